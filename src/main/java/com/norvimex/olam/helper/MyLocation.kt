/*
 * Each getLocation call gets its answer through LocationResult. Without fine or coarse permission
 * it calls permission(). With no location service, or neither GPS nor network enabled, it calls
 * error(). Otherwise it calls gotLocation() with the newest cached fix when there is one, or else
 * with the first live update.
 */
package com.norvimex.olam.helper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * One fix of the device's position: the last known one of GPS or the network when there is one,
 * else the first update either of them gives.
 */
class MyLocation {

    private var locationManager: LocationManager? = null

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, result: LocationResult) {
        // Either fine or coarse permission is enough; the lint check on the location calls below
        // is silenced on that basis.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) {
            result.permission()
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null) {
            result.error("location service not available")
            return
        }
        locationManager = manager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            result.error("location providers disabled")
            return
        }
        // The newest cached fix by time wins. For example, a GPS fix at time 1000 and a network
        // fix at 5000 give the network one.
        val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            result.gotLocation(last)
            return
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Both providers share this listener, so removing it on the first fix stops
                // updates from both.
                manager.removeUpdates(this)
                result.gotLocation(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        // Zero interval and zero distance ask for updates as soon as possible, delivered on the
        // main thread.
        providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    }
}
