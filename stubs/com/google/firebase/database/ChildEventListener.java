// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel).
package com.google.firebase.database;

import androidx.annotation.Nullable;

public interface ChildEventListener {
  void onChildAdded(DataSnapshot snapshot, @Nullable String previousChildName);

  void onChildChanged(DataSnapshot snapshot, @Nullable String previousChildName);

  void onChildRemoved(DataSnapshot snapshot);

  void onChildMoved(DataSnapshot snapshot, @Nullable String previousChildName);

  void onCancelled(DatabaseError error);
}
