// Stand-in for Firebase Authentication (firebase-auth, not served), written from its callers (chat room,
// sylarel chatbot / livechat). The signed-in user of the in-memory FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseUser {
  private final String uid;
  private final boolean anonymous;

  FirebaseUser(String uid, boolean anonymous) {
    this.uid = uid;
    this.anonymous = anonymous;
  }

  public String getUid() {
    return uid;
  }

  public boolean isAnonymous() {
    return anonymous;
  }
}
