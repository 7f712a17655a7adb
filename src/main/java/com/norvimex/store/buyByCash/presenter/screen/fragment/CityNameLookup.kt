/*
 * Resolves a latitude and longitude to a city name with Android's Geocoder in the default locale,
 * using the BaseActivity it is invoked with as the context. The name is written into the cityName
 * holder, so anyone holding the same holder sees it; if there is no match or the lookup throws,
 * the holder keeps its earlier value.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import android.location.Geocoder
import android.util.Log
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Ref
import java.util.Locale

internal class CityNameLookup(
    private val latitude: Double,
    private val longitude: Double,
    private val cityName: Ref.ObjectRef<String>
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        val geo = Geocoder(activity, Locale.getDefault())
        try {
            // Synchronous lookup for at most 10 candidate addresses.
            val addresses = geo.getFromLocation(latitude, longitude, 10)
            if (addresses != null && addresses.isNotEmpty()) {
                // Takes the first address that has a non-empty locality
                for (address in addresses) {
                    if (address.locality != null && (address.locality ?: "").isNotEmpty()) {
                        cityName.element = address.locality
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and cityName stays unchanged.
            Log.i("GeoCoder", e.message ?: "NUll kuuuuu")
        }
    }
}
