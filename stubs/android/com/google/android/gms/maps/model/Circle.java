// Stand-in for Google Maps' Circle (play-services-maps can't run here: no Google Play services).
// The app only declares a field of this type and never adds a circle.
package com.google.android.gms.maps.model;

public final class Circle {
    private Circle() {}
}
