/*
 * Drives the app by touch from the home's history tab through More to the online services list,
 * then one service's detail, its sign-in web page, the form that follows and the download screen.
 * Each screen is found with shown, which takes the newest fragment of a class name. Most screens
 * are then checked with readsInOrder for the section title and the top-to-bottom order of their
 * views. The web step fetches the page the WebView was last told to load, takes the page's first
 * href and hands it to the WebView's client as a tapped main-frame GET. The form's 14-digit
 * numbers are kept and must reappear on the download screen.
 */
package com.norvimex.joyda.online_service

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A my.gov service from More: OneID sign-in in the web page, the service performed and its file received. */
@RunWith(RobolectricTestRunner::class)
class OnlineServicesJobTest {

    /**
     * Takes the last fragment whose simple class name matches, so a screen opened more than once
     * gives its newest view. List.last throws NoSuchElementException when none matches, and
     * requireView throws IllegalStateException when the fragment has no view.
     */
    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    /** [screen]'s top bar carries the section's title and stands above [views], which read top to bottom, each with its size. */
    private fun readsInOrder(screen: android.view.View, vararg views: String) {
        // The equality needs exactly one text in the top bar, so a second text such as a stray
        // subtitle fails it.
        assertEquals(listOf("Online services"), AppDriver.texts(AppDriver.view(screen, "top_bar")))
        // "top_bar" is put first so it must lie above every named view. Each view must have a
        // positive height before its window y is read, so a collapsed view fails here rather than
        // in the order check.
        val tops = listOf("top_bar", *views).map { AppDriver.view(screen, it) }
            .onEach { assertTrue(it.height > 0) }.map { IntArray(2).also(it::getLocationInWindow)[1] }
        // Equal to its own sorted copy means the tops never decrease, and equal tops pass. For
        // example [0, 120, 340] passes and [0, 340, 120] fails.
        assertEquals(tops.sorted(), tops)
    }

    @Test
    fun oneIdSignInThenTheServiceIsPerformedIntoAFile() {
        val home = AppDriver.home()
        click(home.window.decorView, "historyFragment")
        click(shown(home, "MoreFragment"), "button_online_service")
        val services = AppDriver.view(shown(home, "OnlineServiceListFragment"), "rvOnlineService") as RecyclerView
        // The list must settle at exactly one row, the row touched below.
        assertTrue(AppDriver.until { services.childCount == 1 })
        readsInOrder(shown(home, "OnlineServiceListFragment"), "rvOnlineService")
        AppDriver.touch(services.getChildAt(0))
        readsInOrder(shown(home, "OnlineServiceDetailFragment"), "serviceName", "organizationName", "btnReceive")
        click(shown(home, "OnlineServiceDetailFragment"), "btnReceive")

        // OneID's page: the user taps its link, which the WebView hands to the app's client
        val web = AppDriver.view(shown(home, "AuthOnlineServiceFragment"), "webView") as WebView
        // The URL is read only after the WebView has been asked to load something. Reading it
        // earlier would give null to the request builder.
        assertTrue(AppDriver.until { shadowOf(web).lastLoadedUrl != null })
        // The page is fetched directly over OkHttp, and use closes the response. body!! fails the
        // test when the response has no body.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        // Only the first href in the page is used. If the page has none, find returns null and !!
        // fails the test.
        val link = Uri.parse(Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1])
        // The request is built by hand as a user's gesture in the main frame. The client's boolean
        // answer is not checked; only the arrival of DynamicOnlineServiceFragment is.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "DynamicOnlineServiceFragment" } })

        readsInOrder(shown(home, "DynamicOnlineServiceFragment"), "serviceNameHolder", "btnReceive")
        // A lambda, so each call reads the form's current texts rather than one snapshot.
        val form = { AppDriver.texts(shown(home, "DynamicOnlineServiceFragment")) }
        assertTrue(AppDriver.until { form().any { it.matches(Regex("\\d{14}")) } }) // the form's PINFL, OneID's user's
        // Every 14-digit text is collected as a list so that containsAll below can require each of
        // them.
        val pinfl = form().filter { it.matches(Regex("\\d{14}")) }
        click(shown(home, "DynamicOnlineServiceFragment"), "btnReceive")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "DownloadOnlineServiceFragment" } })
        val download = shown(home, "DownloadOnlineServiceFragment")
        // The download screen's texts are the failure message, so a miss shows what the screen
        // actually read.
        assertTrue(AppDriver.texts(download).toString(), AppDriver.texts(download).containsAll(pinfl + "KARIMOV AZIZ")) // OneID's user, whose file was made
        readsInOrder(download, "tvFullName", "btnReceive")
        // The final press on the download screen's button; nothing is asserted after it.
        click(download, "btnReceive")
    }
}
