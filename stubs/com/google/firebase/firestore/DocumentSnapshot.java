// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * getString turns a value of any other type into text, and getLong, getDouble and getBoolean give
 * null for a value of another type, where Firestore throws a RuntimeException.
 */
public class DocumentSnapshot {
  private final DocumentReference reference;
  final Map<String, Object> data;

  DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    this.reference = reference;
    this.data = data;
  }

  public String getId() {
    return reference.getId();
  }

  public DocumentReference getReference() {
    return reference;
  }

  public boolean exists() {
    return data != null;
  }

  public Map<String, Object> getData() {
    return FirestoreData.copy(data);
  }

  public boolean contains(String field) {
    return data != null && FirestoreData.getPath(data, field) != null;
  }

  public Object get(String field) {
    return FirestoreData.getPath(data, field);
  }

  public String getString(String field) {
    Object v = get(field);
    return v == null ? null : v instanceof String ? (String) v : String.valueOf(v);
  }

  public Long getLong(String field) {
    Object v = get(field);
    return v instanceof Number ? ((Number) v).longValue() : null;
  }

  public Double getDouble(String field) {
    Object v = get(field);
    return v instanceof Number ? ((Number) v).doubleValue() : null;
  }

  public Boolean getBoolean(String field) {
    Object v = get(field);
    return v instanceof Boolean ? (Boolean) v : null;
  }

  public <T> T toObject(Class<T> valueType) {
    return FirestoreData.toObject(data, valueType);
  }
}
