// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), written from its callers
// (BaseFragment rewarded ads, CoreAdMobHandler banner/interstitial, page fragments).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
