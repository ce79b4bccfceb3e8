// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served), written from its callers
// (BaseFragment rewarded ads, CoreAdMobHandler banner/interstitial, page fragments).
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
