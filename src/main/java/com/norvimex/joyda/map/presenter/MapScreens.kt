/*
 * Lists the map destinations as a closed set. Each one builds a fresh `MyMapFragment`, and
 * `DetailMap` also passes its branch id to that fragment.
 */
package com.norvimex.joyda.map.presenter

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.map.presenter.fragment.MyMapFragment

sealed interface MapScreens : BaseScreenListener {

    class MyMap : MapScreens {

        override fun getFragment(): BaseFragment
            = MyMapFragment()
    }

    /**
     * Opens the same map fragment as `MyMap`, with the fragment's `branchId` set to this id.
     */
    class DetailMap(private val branchId: String) : MapScreens {
        override fun getFragment(): BaseFragment
            = MyMapFragment().apply {
                this.branchId = this@DetailMap.branchId
            }
    }
}
