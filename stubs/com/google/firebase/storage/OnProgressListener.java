// Stand-in for Cloud Storage for Firebase (firebase-storage, not served), written from its callers (chat
// room, sylarel chatbot / livechat).
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
  void onProgress(ProgressT snapshot);
}
