package com.norvimex.joyda.map

import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bank map from More. Google Maps doesn't run here (no Play services): the screen opens with its map view, which
 * asks for Play services, and the branches that load in onMapReady never come.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {

    @Test
    fun theMapScreenOpensFromMore() {
        val home = AppDriver.home()
        click(home.window.decorView, "historyFragment")
        click(AppDriver.fragments(home).last { it.javaClass.simpleName == "MoreFragment" }.requireView(), "button_our_branches")
        val map = AppDriver.fragments(home).last().requireView()
        assertTrue(AppDriver.fragments(home).last().javaClass.simpleName == "MyMapFragment")
        assertTrue(AppDriver.view(map, "mView").isShown)
        assertFalse(AppDriver.view(map, "tvAll").isShown) // the tabs wait for the map's branches
    }
}
