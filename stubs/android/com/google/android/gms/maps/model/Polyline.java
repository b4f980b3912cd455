// Stand-in for Google Maps' Polyline (play-services-maps can't run here: no Google Play services).
// A line the stand-in GoogleMap keeps; its points are a copy of the options' points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
