/*
 * Holds two queue tests. The first grants location permissions and enables the GPS provider, opens
 * More, the electronic queue and its order screen, and only then simulates a position. It picks
 * the second branch, the first service and its second sub-service, and takes a ticket. It then
 * asks the server directly, with the user's token and the same coordinates, for the nearest
 * branches and the visit. The visit's branch must be the second nearest, and the detail screen
 * must show its ticket number and wait. The second test shows a branch sheet, saves the activity's
 * state, rebuilds the activity from that state and expects no sheet.
 */
package com.norvimex.joyda.queue

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.joyda.queue.presenter.screen.dialog.BranchInfoBottomSheet
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An electronic queue ticket from More: nearest branches to the phone's position, a service and its sub-service, the valid ticket. */
@RunWith(RobolectricTestRunner::class)
class QueueJobTest {

    /**
     * Newest fragment with that simple class name; this throws when none matches or the fragment
     * has no view.
     */
    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    @Test
    fun aTicketIsTakenAtTheChosenNearBranch() {
        val home = AppDriver.home()
        // Read once before any screen opens, and used for the direct server calls at the end.
        val token = AppDriver.app.prefsUtil.token
        // Both location permissions are granted and the GPS provider enabled before the queue
        // screens open. The position itself is set only after the order screen is reached.
        shadowOf(home).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = home.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(home.window.decorView, "historyFragment")
        click(shown(home, "MoreFragment"), "button_electronic_queue")
        click(shown(home, "EQueueFragment"), "order_queue")
        // These coordinates equal the longitude and latitude in the nearestbranches query below,
        // so the server's order there is the order the list shows.
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.31; longitude = 69.28 })

        val branches = AppDriver.view(shown(home, "EQBranchesFragment"), "queueListB") as RecyclerView
        // Three rows, matching maxNrOfBranches=3 in the direct query.
        assertTrue(AppDriver.until { branches.childCount == 3 })
        AppDriver.touch(branches.getChildAt(1)) // the second nearest
        click(shown(home, "EQBranchesFragment"), "order_queue")
        val services = AppDriver.view(shown(home, "EQServicesFragment"), "serviceList") as RecyclerView
        assertTrue(AppDriver.until { services.childCount > 1 })
        AppDriver.touch(services.getChildAt(0)) // Cards, then its sub-service
        val subServices = AppDriver.view(shown(home, "EQChildServicesFragment"), "serviceList") as RecyclerView
        // Exactly two sub-services. The second is touched and the order screen must then read
        // "Reissue".
        assertTrue(AppDriver.until { subServices.childCount == 2 })
        AppDriver.touch(subServices.getChildAt(1))
        assertTrue("Reissue" in AppDriver.texts(shown(home, "OrderEQFragment")))
        click(shown(home, "OrderEQFragment"), "save_card_btn_id")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "EQDetailFragment" } })

        // Index 1 of this array is the branch whose row was touched, the list's second.
        val nearest = list("api/v1/qmatic/nearestbranches?longitude=69.28&latitude=41.31&maxNrOfBranches=3", token)
        // single() fails unless the server holds exactly one visit for this token.
        val visit = list("api/v1/qmatic/get-visits", token).single().asJsonObject
        // Compares Gson elements, whose equals compares content, so the branch ids match whatever
        // their JSON type.
        assertEquals(nearest[1].asJsonObject.get("branchId"), visit.get("branchId"))
        val detail = shown(home, "EQDetailFragment")
        assertTrue(visit.get("ticketNumber").asString in AppDriver.texts(detail))
        assertTrue(visit.get("wait").asString in AppDriver.texts(detail)) // valid, with its wait
        // The ticket must not be marked as not valid on the detail screen.
        assertTrue("Not valid" !in AppDriver.texts(detail))
    }

    @Test
    fun aBranchSheetOpenWhenTheScreenIsRecreatedCloses() {
        val home = AppDriver.home(pro = false)
        val branch = BranchListItem("1", "Head office", "998712000000", "41.31", "69.28", 0.0, "Amir Temur street, 1",
            null, null, false, true, false, false, false, false, false, false, null, null)
        val queue = QBranchModel(5, 1, "Head office", "Amir Temur street, 1", null, null, null, null, null, null, 69.28, 41.31,
            "09:00", "18:00", true, false)
        // as a tap on a branch of the queue's map opens it (Google Maps doesn't run here)
        BranchInfoBottomSheet(branch, queue) {}.show(home.supportFragmentManager, "BranchInfoBottomSheet")
        // Waits until the sheet is attached, so the saved state below includes it.
        assertTrue(UserSteps.until { AppDriver.fragments(home).any { it is BranchInfoBottomSheet } })
        // Saves state the way the platform does before it destroys an activity.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        // A new activity of the same class and intent, taken from creation through resume with the
        // saved bundle.
        val again = Robolectric.buildActivity(home.javaClass, home.intent).setup(state).get() // as after a rotation
        // The rebuilt activity must end with no branch sheet among its fragments.
        assertTrue(UserSteps.until { AppDriver.fragments(again).none { it is BranchInfoBottomSheet } })
    }

    /** A list the stand-in server answers (AppDriver reads objects only). */
    private fun list(path: String, token: String) = OkHttpClient().newCall(Request.Builder().url(AppDriver.URL + path)
        .header("Authorization", "Bearer $token").build()).execute().use { JsonParser.parseString(it.body!!.string()) }
        .asJsonObject.getAsJsonArray("data")
}
