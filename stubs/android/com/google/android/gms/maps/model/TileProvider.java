// Stand-in for Google Maps' TileProvider (play-services-maps can't run here: no Google Play
// services). The stand-in map draws no tiles, so it asks a provider for none.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
