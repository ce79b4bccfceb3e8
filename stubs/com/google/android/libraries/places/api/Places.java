// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served), written from its
// caller (appsheet DraggableMapFragment). Only records that it was initialised; nothing is looked up.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
  private static volatile boolean initialized;

  private Places() {
  }

  public static void initialize(Context context, String apiKey) {
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
