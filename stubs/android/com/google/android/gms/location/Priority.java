// Stand-in for Google Play services location's Priority (play-services-location can't run here:
// no Google Play services).
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {}
}
