// Stand-in for SimpleLocation (im.delight.android.location), which no registry here serves.
// Written from its callers: they use only the distance between two points.
package im.delight.android.location

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object SimpleLocation {
    private const val EARTH_RADIUS_METERS = 6_371_000.0

    /** The great-circle distance in meters between two points given in degrees (haversine). */
    @JvmStatic
    fun calculateDistance(startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double): Double {
        val dLat = Math.toRadians(endLatitude - startLatitude)
        val dLon = Math.toRadians(endLongitude - startLongitude)
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(startLatitude)) * cos(Math.toRadians(endLatitude)) * sin(dLon / 2).pow(2)
        return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
    }
}
