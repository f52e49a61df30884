/*
 * Stand-in for the Firebase Realtime Database client, which no registry reached here serves: what
 * DatabaseReference.addValueEventListener calls back.
 */
package com.google.firebase.database;

public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
