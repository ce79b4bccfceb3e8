// Stand-in for the Google User Messaging Platform (UMP) consent SDK, not served; written from its caller
// (CoreBaseActivity.loadUserAdConsentUMP / displayConsentFormUMP). Consent information reports "not required" and
// no consent form is ever available or shown.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static ConsentInformation consentInformation;

  private UserMessagingPlatform() {
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }

  public static synchronized ConsentInformation getConsentInformation(Context context) {
    if (consentInformation == null) {
      consentInformation = new StubConsentInformation();
    }
    return consentInformation;
  }

  /** There is no consent form: the failure listener is called on the main thread. */
  public static void loadConsentForm(Context context, final OnConsentFormLoadSuccessListener successListener,
      final OnConsentFormLoadFailureListener failureListener) {
    new Handler(Looper.getMainLooper()).post(() ->
        failureListener.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INTERNAL_ERROR,
            "No available form can be built.")));
  }

  private static final class StubConsentInformation implements ConsentInformation {
    private volatile int status = ConsentStatus.UNKNOWN;

    @Override
    public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
        final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      status = ConsentStatus.NOT_REQUIRED;
      new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean isConsentFormAvailable() {
      return false;
    }

    @Override
    public int getConsentStatus() {
      return status;
    }

    @Override
    public void reset() {
      status = ConsentStatus.UNKNOWN;
    }
  }
}
