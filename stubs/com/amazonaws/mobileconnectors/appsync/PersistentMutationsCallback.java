// Stand-in for com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback (AWS AppSync SDK, not
// served), written from its caller (IncomingCallNotificationService passes one to the client builder).
package com.amazonaws.mobileconnectors.appsync;

public interface PersistentMutationsCallback {
  void onResponse(PersistentMutationsResponse response);

  void onFailure(PersistentMutationsError error);
}
