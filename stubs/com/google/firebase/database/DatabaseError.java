// Stand-in for the Firebase Realtime Database (firebase-database, not served), written from its caller
// (ChatRoomViewModel). The in-memory database raises none; the type is what the listeners receive.
package com.google.firebase.database;

public class DatabaseError {
  private final int code;
  private final String message;

  DatabaseError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public DatabaseException toException() {
    return new DatabaseException("Firebase Database error: " + message);
  }
}
