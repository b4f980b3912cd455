// Stand-in for android-maps-utils' ClusterManager (it needs play-services-maps, which can't run
// here). Keeps the items, groups those within 100 dp of each other at the camera's zoom when the
// camera stops, has the renderer put them on the map as markers, and passes marker taps to the
// app's cluster and item click listeners (it takes the map's marker clicks, as the real one does).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CLUSTER_DISTANCE_DP = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
        if (map != null) map.setOnMarkerClickListener(this);
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    /** Groups the items at the camera's zoom and renders the groups. */
    public void cluster() {
        if (map == null) return;
        // Fractional zoom is used here; the library's default algorithm first truncates zoom to a
        // whole number.
        double worldDp = 256 * Math.pow(2, map.getCameraPosition().zoom);
        double span = CLUSTER_DISTANCE_DP / worldDp;
        List<T> left = new ArrayList<>(items);
        List<Cluster<T>> clusters = new ArrayList<>();
        while (!left.isEmpty()) {
            T first = left.get(0);
            List<T> near = new ArrayList<>();
            for (T item : left) {
                // Items within span of the first item join its group, a square twice the
                // library's, which searches half a span each way and gives a shared item to its
                // nearest cluster.
                if (Math.abs(x(item.getPosition()) - x(first.getPosition())) <= span
                        && Math.abs(y(item.getPosition()) - y(first.getPosition())) <= span) {
                    near.add(item);
                }
            }
            left.removeAll(near);
            clusters.add(new ItemCluster<>(near));
        }
        renderer.render(clusters);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        return item != null && onClusterItemClickListener != null
                && onClusterItemClickListener.onClusterItemClick(item);
    }

    /** Position on the Mercator world square, 0..1. */
    private static double x(LatLng point) {
        return point.longitude / 360 + 0.5;
    }

    private static double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static final class ItemCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        ItemCluster(List<T> items) {
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            // Mean position here; the library places a cluster at the item it grew from.
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
