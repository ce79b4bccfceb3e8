// Stand-in for the Google User Messaging Platform (UMP) consent SDK, not served; written from its caller
// (CoreBaseActivity.loadUserAdConsentUMP / displayConsentFormUMP).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

  /**
   * A final class here, where the SDK declares ConsentStatus as an annotation type with these same
   * values.
   */
  final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private ConsentStatus() {
    }
  }

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
      OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

  boolean isConsentFormAvailable();

  int getConsentStatus();

  void reset();
}
