// Stand-in for Cloud Firestore (firebase-firestore, not served), written from its callers (sylarel chatbot /
// livechat). A small working in-memory database per Firebase project (per FirebaseApp without a project id):
// documents live in process memory, writes fire the snapshot listeners that the code registers (on the main thread), and tasks complete at once.
// A project's database starts from the data file firestore/<project id>.json (document path -> fields) under the stub
// data folder (system property "stub.server.data", default stubs/data), read when that database is first used.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
  private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

  /** Document path (a/b/c/d) to its fields. */
  final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
  final List<Registration> registrations = new ArrayList<>();

  FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  /** One database per Firebase project (apps with the same project id share it), else per app. */
  public static FirebaseFirestore getInstance(FirebaseApp app) {
    String project = app.getOptions().getProjectId();
    return instance(project != null ? project : app.getName());
  }

  private static synchronized FirebaseFirestore instance(String name) {
    FirebaseFirestore db = INSTANCES.get(name);
    if (db == null) {
      db = new FirebaseFirestore();
      db.load(new File(System.getProperty("stub.server.data", "stubs/data"), "firestore/" + name + ".json"));
      INSTANCES.put(name, db);
    }
    return db;
  }

  /** Fills the database from a data file (document path -> fields), if there is one. */
  @SuppressWarnings("unchecked")
  private void load(File file) {
    if (!file.isFile()) {
      return;
    }
    try {
      Map<String, Object> docs = FirestoreData.GSON.fromJson(
          new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Map.class);
      for (Map.Entry<String, Object> e : docs.entrySet()) {
        documents.put(FirestoreData.checkPath(e.getKey(), false), (Map<String, Object>) e.getValue());
      }
    } catch (IOException | RuntimeException e) {
      throw new IllegalStateException("bad Firestore data file " + file, e);
    }
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, FirestoreData.checkPath(collectionPath, true));
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference(this, FirestoreData.checkPath(documentPath, false));
  }

  /** A snapshot listener and what it last reported. */
  static final class Registration implements ListenerRegistration {
    final FirebaseFirestore db;
    final Query query;
    final DocumentReference document;
    final EventListener<QuerySnapshot> queryListener;
    final EventListener<DocumentSnapshot> documentListener;
    Map<String, Map<String, Object>> last = new java.util.LinkedHashMap<>();
    boolean delivered;
    boolean removed;

    Registration(FirebaseFirestore db, Query query, EventListener<QuerySnapshot> queryListener,
        DocumentReference document, EventListener<DocumentSnapshot> documentListener) {
      this.db = db;
      this.query = query;
      this.queryListener = queryListener;
      this.document = document;
      this.documentListener = documentListener;
    }

    @Override
    public void remove() {
      synchronized (db) {
        removed = true;
        db.registrations.remove(this);
      }
    }
  }

  ListenerRegistration register(Registration r) {
    synchronized (this) {
      registrations.add(r);
    }
    FirestoreData.MAIN.post(() -> deliver(r));
    return r;
  }

  /** Tells every listener whose result changed, on the main thread. */
  void changed() {
    List<Registration> all;
    synchronized (this) {
      all = new ArrayList<>(registrations);
    }
    FirestoreData.MAIN.post(() -> {
      for (Registration r : all) {
        deliver(r);
      }
    });
  }

  private void deliver(Registration r) {
    if (r.removed) {
      return;
    }
    if (r.document != null) {
      Map<String, Object> now;
      synchronized (this) {
        now = FirestoreData.copy(documents.get(r.document.path));
      }
      if (r.delivered && java.util.Objects.equals(r.last.get(r.document.path), now)) {
        return;
      }
      r.delivered = true;
      r.last.clear();
      r.last.put(r.document.path, now);
      r.documentListener.onEvent(new DocumentSnapshot(r.document, now), null);
      return;
    }
    Map<String, Map<String, Object>> now = r.query.run();
    List<DocumentChange> changes = new ArrayList<>();
    int index = 0;
    for (Map.Entry<String, Map<String, Object>> e : now.entrySet()) {
      QueryDocumentSnapshot doc = new QueryDocumentSnapshot(new DocumentReference(this, e.getKey()), e.getValue());
      if (!r.last.containsKey(e.getKey())) {
        changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc, -1, index));
      } else if (!java.util.Objects.equals(r.last.get(e.getKey()), e.getValue())) {
        changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc, index, index));
      }
      index++;
    }
    for (Map.Entry<String, Map<String, Object>> e : r.last.entrySet()) {
      if (!now.containsKey(e.getKey())) {
        changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
            new QueryDocumentSnapshot(new DocumentReference(this, e.getKey()), e.getValue()), -1, -1));
      }
    }
    if (!changes.isEmpty() || !r.delivered) {
      r.delivered = true;
      r.last = now;
      r.queryListener.onEvent(new QuerySnapshot(this, now, changes), null);
    }
  }
}
