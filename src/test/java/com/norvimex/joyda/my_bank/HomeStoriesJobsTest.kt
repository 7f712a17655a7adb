package com.norvimex.joyda.my_bank

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.app_banner.presenter.screen.adapter.MyBannerAdapter
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.BankDepositsFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesFragment
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** The Pro home's stories row (the server's banners): a story opens full screen, closes, and its button opens the banner's target. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesJobsTest {

    /** Taps the first story circle on the home and returns the stories dialog, laid out while its first story plays. */
    private fun openStory(home: FragmentActivity): StoriesFragment {
        assertTrue(AppDriver.until { home.window.decorView.findViewById<View>(AppDriver.id("container_banner")) != null })
        // frames (and so the stories' progress) come only as the clock moves, as on a device: the tap lands while a story plays
        val banner = AppDriver.view(home.window.decorView, "rvHome").findViewById<View>(AppDriver.id("container_banner"))!!
        banner.requestRectangleOnScreen(Rect(0, 0, banner.width, banner.height), true) // scrolled into view first
        AppDriver.idle()
        ShadowChoreographer.setPaused(true)
        AppDriver.touch(banner)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // one frame draws the pressed circle, and the tap goes through
        val stories = home.supportFragmentManager.fragments.filterIsInstance<StoriesFragment>().single()
        assertTrue(UserSteps.until { AppDriver.view(stories.root(), "go").width > 0 })
        return stories
    }

    private fun StoriesFragment.root(): View = dialog!!.window!!.decorView

    @Test
    fun aStoryShowsItsProgressAndClosesWhileItRuns() {
        val home = AppDriver.home()
        val stories = openStory(home)
        assertEquals(4, (AppDriver.view(stories.root(), "storiesProgress") as android.view.ViewGroup).childCount)
        AppDriver.click(stories.root(), "icClose")
        assertTrue(UserSteps.until { home.supportFragmentManager.fragments.none { it is StoriesFragment } }) // in less than the stories' 20 s
    }

    @Test
    fun theStoryButtonOpensTheBannersTarget() {
        val home = AppDriver.home()
        val stories = openStory(home)
        assertEquals("Open", (AppDriver.view(stories.root(), "go") as android.widget.TextView).text.toString())
        AppDriver.click(stories.root(), "go")
        assertTrue(UserSteps.until { AppDriver.top(home) is BankDepositsFragment })
    }

    @Test
    fun theStoriesRowShowsItsCirclesSideBySide() {
        val home = AppDriver.home()
        assertTrue(AppDriver.until { home.window.decorView.findViewById<View>(AppDriver.id("container_banner")) != null })
        val row = AppDriver.view(home.window.decorView, "rvHome").findViewById<View>(AppDriver.id("container_banner"))!!.parent as android.view.ViewGroup
        assertTrue(UserSteps.until { row.childCount > 1 })
        // a user sees the second story beside the first, inside the row, without swiping
        val second = row.getChildAt(1)
        assertTrue("${second.left}..${second.right} in ${row.width}", second.width > 0 && second.right <= row.width)
    }

    @Test
    fun newStoriesReplaceTheRowsCirclesInTheirPlaces() {
        fun stories(vararg titles: String) = titles.map { BannerModel("", "", BannerType.link, "", it, "", 0, false) }
        val adapter = MyBannerAdapter(AppDriver.app, ArrayList())
        // the first stories come into an empty row, then a longer answer replaces them
        for (next in listOf(stories("A", "B", "C"), stories("D", "E", "F", "G", "H")))
            assertEquals(next.map { it.title }, UserSteps.rowsAfter(adapter, adapter.items, { adapter.notifyItems(next) }) { adapter.items[it] }.map { it.title })
    }
}
