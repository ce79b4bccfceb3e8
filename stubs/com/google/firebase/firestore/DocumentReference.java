// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes the shared in-memory document map of its FirebaseFirestore under that object's
 * lock, and returns tasks that are already complete, where Firestore's tasks finish later.
 */
public class DocumentReference {
  final FirebaseFirestore firestore;
  final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public FirebaseFirestore getFirestore() {
    return firestore;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(firestore, FirestoreData.checkPath(path + "/" + collectionPath, true));
  }

  public Task<DocumentSnapshot> get() {
    Map<String, Object> data;
    synchronized (firestore) {
      data = FirestoreData.copy(firestore.documents.get(path));
    }
    return Tasks.forResult(new DocumentSnapshot(this, data));
  }

  public Task<Void> set(Object data) {
    Map<String, Object> fields = FirestoreData.map(data);
    synchronized (firestore) {
      Map<String, Object> doc = new LinkedHashMap<>();
      FirestoreData.resolve(doc, fields);
      firestore.documents.put(path, doc);
    }
    firestore.changed();
    return FirestoreData.done();
  }

  public Task<Void> set(Object data, SetOptions options) {
    if (options == null || !options.merge) {
      return set(data);
    }
    Map<String, Object> fields = FirestoreData.map(data);
    synchronized (firestore) {
      Map<String, Object> doc = firestore.documents.get(path);
      if (doc == null) {
        doc = new LinkedHashMap<>();
        firestore.documents.put(path, doc);
      }
      FirestoreData.resolve(doc, fields);
    }
    firestore.changed();
    return FirestoreData.done();
  }

  public Task<Void> update(Map<String, Object> data) {
    synchronized (firestore) {
      Map<String, Object> doc = firestore.documents.get(path);
      if (doc == null) {
        return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
            FirebaseFirestoreException.Code.NOT_FOUND));
      }
      for (Map.Entry<String, Object> e : data.entrySet()) {
        FirestoreData.setPath(doc, e.getKey(), FirestoreData.value(e.getValue()));
      }
    }
    firestore.changed();
    return FirestoreData.done();
  }

  public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put(field, value);
    // An unpaired trailing argument is dropped without notice here, while Firestore throws
    // IllegalArgumentException when field names and values don't come in pairs.
    for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
      data.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
    }
    return update(data);
  }

  public Task<Void> delete() {
    synchronized (firestore) {
      firestore.documents.remove(path);
    }
    firestore.changed();
    return FirestoreData.done();
  }

  public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
    return firestore.register(new FirebaseFirestore.Registration(firestore, null, null, this, listener));
  }
}
