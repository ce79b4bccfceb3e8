// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), written from its callers
// (BaseFragment rewarded ads, CoreAdMobHandler banner/interstitial, page fragments). Every load ends with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  public static final int ERROR_CODE_NO_FILL = 3;
  static final String DOMAIN = "com.google.android.gms.ads";

  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }

  /** The error every load of this stand-in reports. */
  static LoadAdError noFill() {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
  }
}
