/*
 * Stand-in for the Firebase Realtime Database, server and client, which no registry reached here
 * serves. One in-memory JSON-like tree (maps and strings) for the whole process, empty at start;
 * a write notifies each listener whose node lies at, above or below the written one, on the main
 * thread. Only the members that the app and its tests call.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
  /** Null while the database is empty, else a map of keys to strings and maps. */
  private Object root;

  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  public DatabaseReference getReference(String path) {
    return new DatabaseReference(this, path.replaceAll("^/+|/+$", ""));
  }

  synchronized void write(String path, Object value) {
    root = put(root, keys(path), 0, copy(value));
    for (Map.Entry<String, ValueEventListener> listener : listeners) {
      String at = listener.getKey();
      if (at.isEmpty() || path.isEmpty() || at.equals(path)
          || at.startsWith(path + "/") || path.startsWith(at + "/")) {
        deliver(at, listener.getValue());
      }
    }
  }

  synchronized void listen(String path, ValueEventListener listener) {
    listeners.add(new SimpleEntry<>(path, listener));
    deliver(path, listener);
  }

  synchronized void unlisten(String path, ValueEventListener listener) {
    listeners.remove(new SimpleEntry<>(path, listener));
  }

  /** Posts the node to listener, unless it has been removed by the time the post runs. */
  private void deliver(String path, ValueEventListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listening(path, listener)) {
        listener.onDataChange(new DataSnapshot(read(path)));
      }
    });
  }

  private synchronized boolean listening(String path, ValueEventListener listener) {
    return listeners.contains(new SimpleEntry<>(path, listener));
  }

  private synchronized Object read(String path) {
    Object node = root;
    for (String key : keys(path)) {
      node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
    }
    return node;
  }

  private static String[] keys(String path) {
    return path.isEmpty() ? new String[0] : path.split("/+");
  }

  /** Writes value at keys[i..] below node; a null or empty value removes the node. */
  @SuppressWarnings("unchecked")
  private static Object put(Object node, String[] keys, int i, Object value) {
    if (i == keys.length) {
      return value;
    }
    Map<String, Object> map = new LinkedHashMap<>();
    if (node instanceof Map) {
      map.putAll((Map<String, Object>) node);
    }
    Object child = put(map.get(keys[i]), keys, i + 1, value);
    if (child == null) {
      map.remove(keys[i]);
    } else {
      map.put(keys[i], child);
    }
    return map.isEmpty() ? null : map;
  }

  /** A copy that the caller can no longer change; empty maps become null, as no node holds them. */
  private static Object copy(Object value) {
    if (!(value instanceof Map)) {
      return value;
    }
    Map<String, Object> map = new LinkedHashMap<>();
    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
      Object child = copy(entry.getValue());
      if (child != null) {
        map.put(String.valueOf(entry.getKey()), child);
      }
    }
    return map.isEmpty() ? null : map;
  }
}
