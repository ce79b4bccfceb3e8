// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel). A location in the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import java.security.SecureRandom;

public class DatabaseReference {
  private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
  private static final SecureRandom RANDOM = new SecureRandom();
  private static long lastPushTime;
  private static final int[] lastRandChars = new int[12];

  public interface CompletionListener {
    void onComplete(@Nullable DatabaseError error, DatabaseReference ref);
  }

  final FirebaseDatabase database;
  final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  @Nullable
  public String getKey() {
    return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
  }

  public DatabaseReference child(String pathString) {
    String p = pathString.replaceAll("^/+|/+$", "");
    if (p.isEmpty() || p.contains(".") || p.contains("#") || p.contains("$") || p.contains("[") || p.contains("]")) {
      throw new DatabaseException("Invalid path: " + pathString);
    }
    return new DatabaseReference(database, path.isEmpty() ? p : path + "/" + p);
  }

  /** A child with a new chronologically ordered key, as Firebase push ids are made. */
  public DatabaseReference push() {
    return child(nextPushId());
  }

  private static synchronized String nextPushId() {
    long now = System.currentTimeMillis();
    boolean duplicateTime = now == lastPushTime;
    lastPushTime = now;
    char[] timeChars = new char[8];
    for (int i = 7; i >= 0; i--) {
      timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
      now = now / 64;
    }
    StringBuilder id = new StringBuilder(new String(timeChars));
    if (!duplicateTime) {
      for (int i = 0; i < 12; i++) {
        lastRandChars[i] = RANDOM.nextInt(64);
      }
    } else {
      int i = 11;
      while (i >= 0 && lastRandChars[i] == 63) {
        lastRandChars[i] = 0;
        i--;
      }
      if (i >= 0) {
        lastRandChars[i]++;
      }
    }
    for (int i = 0; i < 12; i++) {
      id.append(PUSH_CHARS.charAt(lastRandChars[i]));
    }
    return id.toString();
  }

  public void setValue(@Nullable Object value, @Nullable final CompletionListener listener) {
    Object v = DatabaseData.value(value);
    synchronized (database) {
      DatabaseData.set(database.root, path, v);
    }
    database.changed();
    // The listener gets a null error straight away, unlike Firebase, which calls it once the
    // server has accepted or rejected the write.
    if (listener != null) {
      FirebaseDatabase.MAIN.post(() -> listener.onComplete(null, this));
    }
  }

  public void addListenerForSingleValueEvent(final ValueEventListener listener) {
    final Object v;
    synchronized (database) {
      v = DatabaseData.copy(DatabaseData.get(database.root, path));
    }
    // onCancelled is never called here, while Firebase calls it when a read is refused, as by
    // security rules.
    FirebaseDatabase.MAIN.post(() -> listener.onDataChange(new DataSnapshot(getKey(), v)));
  }

  public ChildEventListener addChildEventListener(ChildEventListener listener) {
    final FirebaseDatabase.ChildRegistration r = new FirebaseDatabase.ChildRegistration(path, listener);
    synchronized (database) {
      database.childListeners.add(r);
    }
    FirebaseDatabase.MAIN.post(() -> database.deliver(r));
    return listener;
  }

  public void removeEventListener(ChildEventListener listener) {
    synchronized (database) {
      for (int i = database.childListeners.size() - 1; i >= 0; i--) {
        FirebaseDatabase.ChildRegistration r = database.childListeners.get(i);
        if (r.listener == listener && r.path.equals(path)) {
          database.childListeners.remove(i);
        }
      }
    }
  }
}
