// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel). The data at one location when it was read.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final String key;
  private final Object value;

  DataSnapshot(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Nullable
  public String getKey() {
    return key;
  }

  public boolean exists() {
    return value != null;
  }

  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> out = new ArrayList<>();
    for (Map.Entry<String, Object> e : DatabaseData.children(value).entrySet()) {
      out.add(new DataSnapshot(e.getKey(), e.getValue()));
    }
    return out;
  }

  @Nullable
  public <T> T getValue(Class<T> valueType) {
    return DatabaseData.toObject(value, valueType);
  }
}
