// Stand-in for Google Play services location's LocationCallback (play-services-location can't run
// here: no Google Play services).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
