package com.norvimex.joyda.bank_documents

import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.UserSteps.opened
import com.norvimex.joyda.UserSteps.shows
import com.norvimex.joyda.UserSteps.tap
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "My documents" from the profile as a user opens them, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {

    @Test
    fun acceptedDocumentsInTheirFolders() {
        val home = UserSteps.newInstall(AppDriver.newPhone())
        AppDriver.click(home.window.decorView, "icProfile")
        AppDriver.click(UserSteps.screen(home, "UserProfileFragment"), "document_layout")
        assertTrue(opened(home, "BankDocumentsFragment"))
        assertTrue(shows(home, "Deposits"))
        tap(home, "Offers")
        assertTrue(opened(home, "DocumentFilesFragment"))
        assertTrue(shows(home, "Public offer"))
        // the toolbar stands above the files, its back arrow in reach however many files there are
        val files = UserSteps.screen(home, "DocumentFilesFragment")
        val y = { name: String -> IntArray(2).also { AppDriver.view(files, name).getLocationInWindow(it) }[1] }
        assertTrue(y("top_bar") < y("files"))
        // the file is downloaded and opened in a PDF viewer
        tap(home, "Public offer")
        val viewer = UserSteps.until { shadowOf(AppDriver.app).peekNextStartedActivity() != null }.let { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals("application/pdf" to "Public_offer.pdf", viewer.type to viewer.data!!.lastPathSegment)
    }
}
