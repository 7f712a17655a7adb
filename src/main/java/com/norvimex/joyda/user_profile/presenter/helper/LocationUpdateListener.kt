/*
 * Callback contract for handing over a LatLng coordinate together with a title string.
 */
package com.norvimex.joyda.user_profile.presenter.helper

import com.google.android.gms.maps.model.LatLng

interface LocationUpdateListener {
    fun updateLocation(latLng: LatLng, title: String)
}
