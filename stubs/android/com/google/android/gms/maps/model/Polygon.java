// Stand-in for Google Maps' Polygon (play-services-maps can't run here: no Google Play services).
// A polygon the stand-in GoogleMap keeps; its points are a copy of the options' points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
