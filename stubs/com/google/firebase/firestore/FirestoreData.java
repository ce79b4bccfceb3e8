// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore. Value conversion and writes.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts written values to the stored plain form and back, with Gson in place of Firestore's own
 * class mapper, so objects are read and written through their fields (private ones too) rather
 * than public getters, setters and fields, and PropertyName annotations are not honoured.
 */
final class FirestoreData {
  static final Handler MAIN = new Handler(Looper.getMainLooper());
  /** Reads maps back as Firestore does: HashMaps of plain values (not Gson's LinkedTreeMap), nested ones too. */
  static final Gson GSON = new GsonBuilder()
      .registerTypeHierarchyAdapter(Map.class, (JsonDeserializer<Object>) (json, type, context) -> fromJson(json))
      .create();

  private FirestoreData() {
  }

  static String checkPath(String path, boolean collection) {
    if (path == null || path.isEmpty()) {
      throw new IllegalArgumentException("Provided path must not be empty.");
    }
    String p = path.replaceAll("^/+|/+$", "");
    int segments = p.split("/").length;
    if ((segments % 2 == 1) != collection) {
      throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
          + " reference. It must have an " + (collection ? "odd" : "even") + " number of segments, but " + p
          + " has " + segments);
    }
    return p;
  }

  /** Plain Firestore values: Map, List, String, Long, Double, Boolean, Date, null; FieldValue kept. */
  @SuppressWarnings("unchecked")
  static Object value(Object v) {
    if (v == null || v instanceof String || v instanceof Boolean || v instanceof Date || v instanceof FieldValue) {
      return v;
    }
    if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
      return ((Number) v).longValue();
    }
    if (v instanceof Float || v instanceof Double) {
      return ((Number) v).doubleValue();
    }
    if (v instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<Object, Object> e : ((Map<Object, Object>) v).entrySet()) {
        out.put(String.valueOf(e.getKey()), value(e.getValue()));
      }
      return out;
    }
    if (v instanceof Iterable) {
      List<Object> out = new ArrayList<>();
      for (Object o : (Iterable<Object>) v) {
        out.add(value(o));
      }
      return out;
    }
    if (v instanceof Object[]) {
      List<Object> out = new ArrayList<>();
      for (Object o : (Object[]) v) {
        out.add(value(o));
      }
      return out;
    }
    return fromJson(GSON.toJsonTree(v));
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object data) {
    Object v = value(data);
    if (!(v instanceof Map)) {
      throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object");
    }
    return (Map<String, Object>) v;
  }

  private static Object fromJson(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return null;
    }
    if (e.isJsonObject()) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
        out.put(x.getKey(), fromJson(x.getValue()));
      }
      return out;
    }
    if (e.isJsonArray()) {
      List<Object> out = new ArrayList<>();
      for (JsonElement x : e.getAsJsonArray()) {
        out.add(fromJson(x));
      }
      return out;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    if (p.isNumber()) {
      BigDecimal d = p.getAsBigDecimal();
      // Every whole number from JSON becomes a Long, so a POJO double field or data-file value of
      // 2.0 is stored as Long 2, where Firestore keeps it a Double.
      return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
    }
    return p.getAsString();
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> copy(Map<String, Object> m) {
    if (m == null) {
      return null;
    }
    Map<String, Object> out = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : m.entrySet()) {
      out.put(e.getKey(), copyValue(e.getValue()));
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  private static Object copyValue(Object v) {
    if (v instanceof Map) {
      return copy((Map<String, Object>) v);
    }
    if (v instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object o : (List<Object>) v) {
        out.add(copyValue(o));
      }
      return out;
    }
    return v;
  }

  /** Applies FieldValue sentinels found in fields against the stored values. */
  @SuppressWarnings("unchecked")
  static void resolve(Map<String, Object> target, Map<String, Object> fields) {
    for (Map.Entry<String, Object> e : fields.entrySet()) {
      Object v = e.getValue();
      if (v instanceof FieldValue) {
        ((FieldValue) v).apply(target, e.getKey());
      } else if (v instanceof Map && target.get(e.getKey()) instanceof Map) {
        Map<String, Object> inner = (Map<String, Object>) target.get(e.getKey());
        resolve(inner, (Map<String, Object>) v);
      } else if (v instanceof Map) {
        Map<String, Object> inner = new LinkedHashMap<>();
        resolve(inner, (Map<String, Object>) v);
        target.put(e.getKey(), inner);
      } else {
        target.put(e.getKey(), v);
      }
    }
  }

  /** Sets a dotted field path ("a.b.c") in target. */
  @SuppressWarnings("unchecked")
  static void setPath(Map<String, Object> target, String path, Object value) {
    String[] parts = path.split("\\.");
    Map<String, Object> m = target;
    for (int i = 0; i < parts.length - 1; i++) {
      Object next = m.get(parts[i]);
      if (!(next instanceof Map)) {
        next = new LinkedHashMap<String, Object>();
        m.put(parts[i], next);
      }
      m = (Map<String, Object>) next;
    }
    Map<String, Object> single = new LinkedHashMap<>();
    single.put(parts[parts.length - 1], value);
    resolve(m, single);
  }

  @SuppressWarnings("unchecked")
  static Object getPath(Map<String, Object> data, String path) {
    if (data == null) {
      return null;
    }
    Object v = data;
    for (String part : path.split("\\.")) {
      if (!(v instanceof Map)) {
        return null;
      }
      v = ((Map<String, Object>) v).get(part);
    }
    return v;
  }

  static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
    if (data == null) {
      return null;
    }
    return GSON.fromJson(GSON.toJsonTree(data), valueType);
  }

  /**
   * Gives a task that has already succeeded, while Firestore's write tasks complete only after the
   * server confirms the write.
   */
  static Task<Void> done() {
    return Tasks.forResult(null);
  }
}
