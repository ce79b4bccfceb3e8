// Stand-in for the Google Places SDK (com.google.android.libraries.places, not served), written from its
// caller (appsheet DraggableMapFragment). A plain search field (id places_autocomplete_search_input): there is no Places
// service here, so no prediction is offered and no place is ever selected.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
  private final List<Place.Field> placeFields = new ArrayList<>();
  private PlaceSelectionListener listener;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(inflater.getContext());
    EditText input = new EditText(inflater.getContext());
    input.setId(com.kotlin.mNative.R.id.places_autocomplete_search_input);
    input.setSingleLine(true);
    layout.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return layout;
  }

  public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
    this.placeFields.clear();
    this.placeFields.addAll(placeFields);
    return this;
  }

  public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    this.listener = listener;
  }
}
