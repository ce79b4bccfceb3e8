// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat); part of the in-memory database of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.UUID;

public class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore firestore, String path) {
    super(firestore, path, new ArrayList<Object[]>(), new ArrayList<Object[]>(), 0);
  }

  public String getId() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getPath() {
    return path;
  }

  public DocumentReference document() {
    return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference(firestore, FirestoreData.checkPath(path + "/" + documentPath, false));
  }

  public Task<DocumentReference> add(Object data) {
    final DocumentReference ref = document();
    return ref.set(data).continueWith(t -> ref);
  }
}
