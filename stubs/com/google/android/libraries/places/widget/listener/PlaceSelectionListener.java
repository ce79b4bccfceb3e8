// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served), written from its
// caller (appsheet DraggableMapFragment).
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
  void onPlaceSelected(Place place);

  void onError(Status status);
}
