// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * toObjects maps each document through Gson, as toObject does here, not through Firestore's class
 * mapper.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
  private final List<QueryDocumentSnapshot> documents = new ArrayList<>();
  private final List<DocumentChange> changes;

  QuerySnapshot(FirebaseFirestore db, Map<String, Map<String, Object>> docs, List<DocumentChange> changes) {
    for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
      documents.add(new QueryDocumentSnapshot(new DocumentReference(db, e.getKey()), e.getValue()));
    }
    this.changes = changes;
  }

  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<DocumentSnapshot>(documents);
  }

  public List<DocumentChange> getDocumentChanges() {
    return changes;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  public <T> List<T> toObjects(Class<T> clazz) {
    List<T> out = new ArrayList<>();
    for (QueryDocumentSnapshot d : documents) {
      out.add(d.toObject(clazz));
    }
    return out;
  }

  @Override
  public Iterator<QueryDocumentSnapshot> iterator() {
    return documents.iterator();
  }
}
