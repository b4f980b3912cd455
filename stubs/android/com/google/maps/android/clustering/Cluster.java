// Stand-in for android-maps-utils' Cluster (it needs play-services-maps, which can't run here).
// Items that lie close together on screen at the current zoom.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
