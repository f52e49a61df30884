/*
 * Stand-in for the Firebase Realtime Database client, which no registry reached here serves: the
 * value of one node of the in-memory tree at the time it was delivered.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final Object value;

  DataSnapshot(Object value) {
    this.value = value;
  }

  public boolean exists() {
    return value != null;
  }

  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    if (value instanceof Map) {
      for (Object child : ((Map<?, ?>) value).values()) {
        children.add(new DataSnapshot(child));
      }
    }
    return children;
  }

  /**
   * The node mapped onto type through its no-arg constructor: each field takes the child of its
   * name, nested classes too; absent keys keep the constructor's values.
   */
  public <T> T getValue(Class<T> type) {
    return type.cast(map(value, type));
  }

  private static Object map(Object node, Class<?> type) {
    if (!(node instanceof Map) || type.isInstance(node)) {
      return node;
    }
    try {
      Object mapped = type.getDeclaredConstructor().newInstance();
      for (Field field : type.getDeclaredFields()) {
        Object child = ((Map<?, ?>) node).get(field.getName());
        if (child != null && !Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          field.set(mapped, map(child, field.getType()));
        }
      }
      return mapped;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot map the node onto " + type.getName(), e);
    }
  }
}
