package com.cydevio.utility

import com.google.android.gms.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Area of a closed path on the earth's surface.
 */
object SphericalUtil {
    private const val EARTH_RADIUS = 6371009.0

    /**
     * The area in square metres enclosed by the path; the path is closed from its last point back
     * to its first.
     */
    fun computeArea(path: List<LatLng>): Double {
        return abs(computeSignedArea(path, EARTH_RADIUS))
    }

    /**
     * Sums, edge by edge, the signed area of the triangle each edge forms with the south pole
     * (spherical excess from the tangents of the half co-latitudes), scaled by radius squared.
     */
    private fun computeSignedArea(path: List<LatLng>, radius: Double): Double {
        val size = path.size
        if (size < 3) return 0.0
        var total = 0.0
        val prev = path[size - 1]
        var prevTanLat = tan((PI / 2 - Math.toRadians(prev.latitude)) / 2)
        var prevLng = Math.toRadians(prev.longitude)
        for (point in path) {
            val tanLat = tan((PI / 2 - Math.toRadians(point.latitude)) / 2)
            val lng = Math.toRadians(point.longitude)
            total += polarTriangleArea(tanLat, lng, prevTanLat, prevLng)
            prevTanLat = tanLat
            prevLng = lng
        }
        return total * (radius * radius)
    }

    private fun polarTriangleArea(tan1: Double, lng1: Double, tan2: Double, lng2: Double): Double {
        val deltaLng = lng1 - lng2
        val t = tan1 * tan2
        return 2 * atan2(t * sin(deltaLng), 1 + t * cos(deltaLng))
    }
}
