/*
 * Reverse-geocodes a latitude and longitude into a city name and writes it into a shared
 * reference. The reference keeps its previous value when no address has a locality or the lookup
 * throws.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.location.Geocoder
import android.util.Log
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Ref
import java.util.Locale

internal class CityNameLookup(
    private val latitude: Double,
    private val longitude: Double,
    private val cityName: Ref.ObjectRef<String>,
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val geoCoder = Geocoder(it, Locale.getDefault())
        try {
            // Asks for at most 10 addresses; the call is synchronous on whatever thread invokes
            // this lookup.
            val fromLocation = geoCoder.getFromLocation(latitude, longitude, 10)
            if ((if (fromLocation != null) fromLocation.size else 0) > 0) {
                // The first address with a non-empty locality wins.
                for (address in fromLocation ?: emptyList()) {
                    if (address.locality != null && (address.locality ?: "").isNotEmpty()) {
                        cityName.element = address.locality
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the caller keeps cityName's earlier value.
            Log.i("GeoCoder", e.message ?: "NUll kuuuuu")
        }
    }
}
