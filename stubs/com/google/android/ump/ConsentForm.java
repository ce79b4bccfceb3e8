// Stand-in for the Google User Messaging Platform (UMP) consent SDK, not served; written from its caller
// (CoreBaseActivity.loadUserAdConsentUMP / displayConsentFormUMP). The stand-in never loads a form, so none is shown.
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.Nullable;

public interface ConsentForm {

  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(@Nullable FormError formError);
  }

  void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);
}
