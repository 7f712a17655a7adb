package com.norvimex.joyda.my_bank

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.BankDepositsFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesFragment
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Pro home's stories row (the server's banners): a story opens full screen, closes, and its button opens the banner's target. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesJobsTest {

    /** Taps the first story circle on the home and returns the stories dialog, shown but not yet laid out. */
    private fun openStory(home: FragmentActivity): StoriesFragment {
        assertTrue(AppDriver.until { home.window.decorView.findViewById<View>(AppDriver.id("container_banner")) != null })
        AppDriver.touch(AppDriver.view(home.window.decorView, "rvHome").findViewById(AppDriver.id("container_banner"))!!)
        home.supportFragmentManager.executePendingTransactions()
        return home.supportFragmentManager.fragments.filterIsInstance<StoriesFragment>().single()
    }

    private fun StoriesFragment.root(): View = dialog!!.window!!.decorView

    @Test
    fun aStoryShowsItsProgressAndClosesWhileItRuns() {
        val home = AppDriver.home()
        val stories = openStory(home)
        assertEquals(4, (AppDriver.view(stories.root(), "storiesProgress") as android.view.ViewGroup).childCount)
        AppDriver.click(stories.root(), "icClose")
        AppDriver.idle(2000)
        assertTrue(home.supportFragmentManager.fragments.none { it is StoriesFragment })
    }

    @Test
    fun theStoryButtonOpensTheBannersTarget() {
        val home = AppDriver.home()
        val stories = openStory(home)
        assertEquals("Open", (AppDriver.view(stories.root(), "go") as android.widget.TextView).text.toString())
        AppDriver.click(stories.root(), "go")
        assertTrue(AppDriver.until { AppDriver.top(home) is BankDepositsFragment })
    }
}
