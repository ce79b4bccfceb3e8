// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), written from its callers
// (BaseFragment rewarded ads, CoreAdMobHandler banner/interstitial, page fragments).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError adError) {
  }

  /** Reports the stand-in's load result (no fill) on the main thread, as the SDK calls back. */
  public static void failLater(final AdLoadCallback<?> callback) {
    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
  }
}
