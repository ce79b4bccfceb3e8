// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
  public DatabaseException(String message) {
    super(message);
  }
}
