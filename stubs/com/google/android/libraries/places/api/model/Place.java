// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served), written from its
// caller (appsheet DraggableMapFragment).
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
  public enum Field {
    ADDRESS, ID, LAT_LNG, NAME
  }

  @Nullable
  public abstract String getId();

  @Nullable
  public abstract String getName();

  @Nullable
  public abstract String getAddress();

  @Nullable
  public abstract LatLng getLatLng();
}
