// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel). A small working in-memory database per FirebaseApp: one JSON-like tree in process
// memory; writes fire the value and child listeners that the code registers, on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
  private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
  static final Handler MAIN = new Handler(Looper.getMainLooper());

  final TreeMap<String, Object> root = new TreeMap<>();
  final List<ChildRegistration> childListeners = new ArrayList<>();

  FirebaseDatabase() {
  }

  public static FirebaseDatabase getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
    FirebaseDatabase db = INSTANCES.get(app.getName());
    if (db == null) {
      db = new FirebaseDatabase();
      INSTANCES.put(app.getName(), db);
    }
    return db;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  /** A child listener and the children it has reported. */
  static final class ChildRegistration {
    final String path;
    final ChildEventListener listener;
    Map<String, Object> last = new TreeMap<>();

    ChildRegistration(String path, ChildEventListener listener) {
      this.path = path;
      this.listener = listener;
    }
  }

  void changed() {
    final List<ChildRegistration> all;
    synchronized (this) {
      all = new ArrayList<>(childListeners);
    }
    MAIN.post(() -> {
      for (ChildRegistration r : all) {
        deliver(r);
      }
    });
  }

  void deliver(ChildRegistration r) {
    Map<String, Object> now;
    synchronized (this) {
      if (!childListeners.contains(r)) {
        return;
      }
      now = DatabaseData.children(DatabaseData.get(root, r.path));
    }
    String previous = null;
    for (Map.Entry<String, Object> e : now.entrySet()) {
      DataSnapshot snap = new DataSnapshot(e.getKey(), e.getValue());
      if (!r.last.containsKey(e.getKey())) {
        r.listener.onChildAdded(snap, previous);
      } else if (!java.util.Objects.equals(r.last.get(e.getKey()), e.getValue())) {
        r.listener.onChildChanged(snap, previous);
      }
      previous = e.getKey();
    }
    for (Map.Entry<String, Object> e : r.last.entrySet()) {
      if (!now.containsKey(e.getKey())) {
        r.listener.onChildRemoved(new DataSnapshot(e.getKey(), e.getValue()));
      }
    }
    r.last = now;
  }
}
