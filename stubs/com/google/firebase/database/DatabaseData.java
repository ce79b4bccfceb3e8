// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel). Value conversion and tree access.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts values through Gson, which maps objects by their fields, while Firebase maps them
 * through public getters, setters and fields.
 */
final class DatabaseData {
  static final Gson GSON = new Gson();

  private DatabaseData() {
  }

  /** A value as the database keeps it: TreeMap, String, Long, Double, Boolean (no nulls, no lists). */
  static Object value(Object v) {
    if (v == null) {
      return null;
    }
    return fromJson(GSON.toJsonTree(v));
  }

  private static Object fromJson(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return null;
    }
    if (e.isJsonObject()) {
      TreeMap<String, Object> out = new TreeMap<>();
      for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
        Object v = fromJson(x.getValue());
        if (v != null) {
          out.put(x.getKey(), v);
        }
      }
      return out.isEmpty() ? null : out;
    }
    if (e.isJsonArray()) {
      // Keys sort as plain strings, so index "10" comes before "2"; Firebase orders keys that
      // parse as integers numerically, ahead of other keys.
      TreeMap<String, Object> out = new TreeMap<>();
      int i = 0;
      for (JsonElement x : e.getAsJsonArray()) {
        Object v = fromJson(x);
        if (v != null) {
          out.put(String.valueOf(i), v);
        }
        i++;
      }
      return out.isEmpty() ? null : out;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    if (p.isNumber()) {
      BigDecimal d = p.getAsBigDecimal();
      return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
    }
    return p.getAsString();
  }

  @SuppressWarnings("unchecked")
  static Object get(TreeMap<String, Object> root, String path) {
    Object v = root;
    if (path.isEmpty()) {
      return root.isEmpty() ? null : root;
    }
    for (String part : path.split("/")) {
      if (!(v instanceof Map)) {
        return null;
      }
      v = ((Map<String, Object>) v).get(part);
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  static void set(TreeMap<String, Object> root, String path, Object value) {
    String[] parts = path.split("/");
    Map<String, Object> m = root;
    for (int i = 0; i < parts.length - 1; i++) {
      Object next = m.get(parts[i]);
      if (!(next instanceof Map)) {
        next = new TreeMap<String, Object>();
        m.put(parts[i], next);
      }
      m = (Map<String, Object>) next;
    }
    if (value == null) {
      m.remove(parts[parts.length - 1]);
    } else {
      m.put(parts[parts.length - 1], value);
    }
  }

  /** The children of a value (a copy), ordered by key. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> children(Object v) {
    TreeMap<String, Object> out = new TreeMap<>();
    if (v instanceof Map) {
      for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
        out.put(e.getKey(), copy(e.getValue()));
      }
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  static Object copy(Object v) {
    if (v instanceof Map) {
      return new TreeMap<String, Object>(children(v));
    }
    return v;
  }

  static <T> T toObject(Object value, Class<T> valueType) {
    if (value == null) {
      return null;
    }
    return GSON.fromJson(GSON.toJsonTree(value), valueType);
  }

}
