// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
  StorageException(String message, Throwable cause) {
    super(message == null ? "An unknown error occurred" : message, cause);
  }
}
