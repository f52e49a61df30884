/*
 * Stand-in for the Firebase Realtime Database client, which no registry reached here serves: a
 * path in the in-memory tree of FirebaseDatabase.
 */
package com.google.firebase.database;

public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  /** Replaces the node at this path with value (maps and strings); null removes it. */
  public void setValue(Object value) {
    database.write(path, value);
  }

  /** Delivers this node now and after each change at, above or below it, on the main thread. */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    database.listen(path, listener);
    return listener;
  }

  /** Delivers no more changes to listener. */
  public void removeEventListener(ValueEventListener listener) {
    database.unlisten(path, listener);
  }
}
