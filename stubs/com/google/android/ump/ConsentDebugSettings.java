// Stand-in for the Google User Messaging Platform (UMP) consent SDK, not served; written from its caller
// (CoreBaseActivity.loadUserAdConsentUMP / displayConsentFormUMP).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores the settings; the UMP SDK applies the debug geography and test device ids to consent
 * requests.
 */
public class ConsentDebugSettings {

  public static final class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

    private DebugGeography() {
    }
  }

  private final int debugGeography;
  private final List<String> testDeviceHashedIds;

  private ConsentDebugSettings(Builder builder) {
    this.debugGeography = builder.debugGeography;
    this.testDeviceHashedIds = builder.testDeviceHashedIds;
  }

  public static final class Builder {
    private int debugGeography;
    private final List<String> testDeviceHashedIds = new ArrayList<>();

    public Builder(Context context) {
    }

    public Builder setDebugGeography(int debugGeography) {
      this.debugGeography = debugGeography;
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedDeviceId) {
      testDeviceHashedIds.add(hashedDeviceId);
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings(this);
    }
  }
}
