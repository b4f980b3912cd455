// Stand-in for the Places SDK's AutocompleteSupportFragment (places can't run here: it needs
// Google's servers to suggest places). Shows a plain search field; a test picks a place with
// selectPlace, which reaches the app's listener as a pick from the suggestions would.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private final List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine(true);
        return search;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        placeFields.clear();
        placeFields.addAll(fields);
        return this;
    }

    public AutocompleteSupportFragment setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    /** The user picks this place from the suggestions; the app gets the fields it asked for. */
    public void selectPlace(Place place) {
        if (getView() instanceof EditText) ((EditText) getView()).setText(place.getName());
        if (listener != null) {
            listener.onPlaceSelected(new Place(
                    placeFields.contains(Place.Field.NAME) ? place.getName() : null,
                    placeFields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null));
        }
    }
}
