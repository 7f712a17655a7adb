package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.filter.presenter.screen.FilterScreens
import com.norvimex.olam.util.PermissionUtil

class LocationPermissionListener(
    val fragment: FargoDeliveryFragment
) : PermissionUtil.MyPermissionListener {

    override fun onAllow() {
        // Opens the picker at the fragment's current coordinates; the fragment receives the chosen
        // point as its LocationUpdateListener.
        fragment.pushFragment(
            FilterScreens.LocationPicker(
                fragment.latitude,
                fragment.longitude,
                locationUpdateListener = fragment
            )
        )
    }

    override fun onDeny() {

    }

}
