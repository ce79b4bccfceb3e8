// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore. Sentinel values applied when a write is stored.
package com.google.firebase.firestore;

import java.util.Map;

public abstract class FieldValue {
  FieldValue() {
  }

  abstract void apply(Map<String, Object> target, String field);

  public static FieldValue increment(final long l) {
    return new FieldValue() {
      @Override
      void apply(Map<String, Object> target, String field) {
        Object old = target.get(field);
        if (old instanceof Double) {
          target.put(field, (Double) old + l);
        } else {
          target.put(field, (old instanceof Long ? (Long) old : 0L) + l);
        }
      }
    };
  }

  public static FieldValue increment(final double d) {
    return new FieldValue() {
      @Override
      void apply(Map<String, Object> target, String field) {
        Object old = target.get(field);
        target.put(field, (old instanceof Number ? ((Number) old).doubleValue() : 0d) + d);
      }
    };
  }
}
