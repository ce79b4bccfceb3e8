// Stand-in for Firebase Authentication (firebase-auth, not served), written from its callers (chat room,
// sylarel chatbot / livechat).
package com.google.firebase.auth;

public interface AuthResult {
  FirebaseUser getUser();
}
