/*
 * Runs the profile's jobs as a user does, mostly starting at the home's avatar. Each test checks
 * the result on the server with AppDriver.get or post, using the user's token. shown returns the
 * newest fragment view of a class name. profile opens the profile screen, and security also types
 * PIN 1234 to reach the safety screen. Gallery backs MediaStore so a photo can be inserted and
 * picked. The waits are asserted, so each test fails if the server never shows the change.
 */
package com.norvimex.joyda.user_profile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import com.norvimex.olam.AppDriver.type
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The profile's jobs pressed as a user does, from the home's avatar, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    /**
     * Newest fragment with that simple class name; this throws when none matches or the fragment
     * has no view.
     */
    private fun shown(a: FragmentActivity, name: String): View =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()
    /**
     * A getter, so prefs are read again at each use.
     */
    private val token get() = AppDriver.app.prefsUtil.token

    /**
     * Starts the home and taps its avatar.
     */
    private fun profile(): FragmentActivity = AppDriver.home().also { click(it.window.decorView, "icProfile") }

    @Test
    fun profileShowsTheSignedInUser() {
        val home = profile()
        // The profile must show the user's full name.
        assertTrue(AppDriver.until { "Aziz Karimov" in AppDriver.texts(shown(home, "UserProfileFragment")) })
    }

    @Test
    fun myInformationShowsTheUsersNameAndItsEditorSavesNameEmailAndAvatar() {
        val home = profile()
        click(shown(home, "UserProfileFragment"), "my_information")
        assertTrue(AppDriver.until { "Aziz Karimov" in AppDriver.texts(shown(home, "MyInfoFragment")) })
        assertTrue("Not identified" in AppDriver.texts(shown(home, "MyInfoFragment"))) // the status in words, not the server's code
        assertTrue((AppDriver.view(shown(home, "MyInfoFragment"), "user_icon") as android.widget.ImageView).drawable != null) // no photo yet: the placeholder
        click(shown(home, "MyInfoFragment"), "user_icon")
        val editor = shown(home, "UserEditProfileFragment")
        assertTrue(AppDriver.until { "Aziz" in AppDriver.texts(editor) })
        // Typed in lower case; the server's firstname is asserted below as "Bobur".
        type(editor, "firstname", "bobur")
        type(editor, "mail_address", "bobur@")
        click(editor, "save")
        // An email with nothing after "@" sets this error text on the field.
        assertEquals("Not match email", (AppDriver.view(editor, "mail_address") as android.widget.TextView).error)
        type(editor, "mail_address", "bobur@example.com")
        click(editor, "save")
        // Waits until the server holds the corrected email.
        assertTrue(AppDriver.until { AppDriver.get("api/v1/user/user-info", token).get("email").asString == "bobur@example.com" })
        assertEquals("Bobur", AppDriver.get("api/v1/user/user-info", token).get("firstname").asString)
        // The provider is registered under MediaStore's authority, so insertImage below reaches
        // it.
        Robolectric.buildContentProvider(Gallery::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        // A 40×30 bitmap is inserted, and its uri string is kept as the gallery pick.
        val photo = MediaStore.Images.Media.insertImage(home.contentResolver, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "photo", null)
        click(editor, "user_icon_layout")
        click(AppDriver.top(home)!!.requireView(), "select_gallery")
        // Answers the activity started for a result with RESULT_OK and the photo's uri, as a
        // gallery pick would.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo)))
        // Waits until the server holds a non-empty avatar.
        assertTrue(AppDriver.until { AppDriver.get("api/v1/user/user-info", token).get("avatar").asString.isNotEmpty() })
        assertTrue(UserSteps.noSpinner()); AppDriver.idle(1000) // the editor's reload lands in this test, not the next one
    }

    /** The device's media store, where the app saves the picked photo and reads it back: each image is kept by its uri. */
    class Gallery : ContentProvider() {
        /**
         * Numbers the inserted items, so each one gets its own uri.
         */
        private var count = 0
        override fun onCreate() = true
        /**
         * The first insert gives uri/1 and the next gives uri/2. Each uri shares one byte buffer
         * between its output and its input supplier, so a read returns what was written.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${++count}").also { u ->
            val bytes = ByteArrayOutputStream()
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(u) { bytes }
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(u) { bytes.toByteArray().inputStream() }
        }
        /**
         * Update reports one row, query returns no cursor and delete removes nothing.
         */
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, columns: Array<out String>?, where: String?, args: Array<out String>?, order: String?) = null
        override fun delete(uri: Uri, where: String?, args: Array<out String>?) = 0
        /**
         * Every item is reported as JPEG.
         */
        override fun getType(uri: Uri) = "image/jpeg"
    }

    @Test
    fun myIdCheckVerifiesTheUser() {
        val home = profile()
        val profile = shown(home, "UserProfileFragment")
        // Before the check, the profile shows its not-verified view.
        assertEquals(View.VISIBLE, AppDriver.view(profile, "not_registration_view").visibility)
        click(profile, "go_my_id")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "btnResident") // MyID's stand-in answers at once
        assertTrue(AppDriver.until { AppDriver.fragments(home).none { it.javaClass.simpleName == "VerifyUserFragment" } })
        // The server's latest in-profile verification is read directly.
        val verified = AppDriver.get("api/v1/myidinplace/check-latest-verification?type=in_profile", token)
        // The test requires status 1.
        assertEquals(1, verified.get("status").asInt)
        click(profile, "back_button") // the profile opened again shows the user verified
        click(home.window.decorView, "icProfile")
        val again = shown(home, "UserProfileFragment")
        // Waits until the profile opened again hides the not-verified view.
        assertTrue(AppDriver.until { AppDriver.view(again, "not_registration_view").visibility == View.GONE })
        // My information reads Identified with the passport, PINFL and birth date that MyID found
        val found = listOf("pass_data", "pinfl", "birth_date").map { verified.getAsJsonObject("verification_data").get(it).asString }
        // None of the three values may be blank, so containsAll below cannot pass on empty
        // strings.
        assertTrue(found.toString(), found.none { it.isEmpty() })
        click(again, "my_information")
        assertTrue(AppDriver.until { AppDriver.texts(shown(home, "MyInfoFragment")).containsAll(found + "Identified") })
    }

    @Test
    fun phoneNumberChangesWithTheCodeSentToTheNewNumber() {
        val home = profile()
        // The first card's id, whose number is then read from card-details.
        val card = AppDriver.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        val pan = AppDriver.post("api/v2/card/card-details", token, "card_id", card).get("card_number").asString
        val newPhone = AppDriver.newPhone()
        click(shown(home, "UserProfileFragment"), "change_phone_layout")
        val screen = shown(home, "ChangeSimCardFragment")
        type(screen, "card_number", pan)
        // The screen takes the new number without its first three characters, while the code is
        // looked up by the full number.
        type(screen, "new_phone", newPhone.drop(3))
        click(screen, "change_n")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "BaseSmsDialog" } })
        // Each digit is raised by one modulo 10, so every digit differs from the real code: "1290"
        // becomes "2301".
        val wrong = AppDriver.otp(newPhone, "phone").map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        type(shown(home, "BaseSmsDialog"), "sms_code_text", wrong)
        assertTrue(UserSteps.shows(home, "Invalid SMS code")) // the refusal in the server's words
        // Waits until the error message is gone before trying again.
        assertTrue(UserSteps.messageGone(home))
        click(screen, "change_n")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "BaseSmsDialog" } })
        type(shown(home, "BaseSmsDialog"), "sms_code_text", AppDriver.otp(newPhone, "phone"))
        assertTrue(AppDriver.until { AppDriver.get("api/v1/user/user-info", token).get("phone").asString == newPhone })
    }

    @Test
    fun anotherDeviceIsStoppedFromItsSheetAndThisOneUntrusted() {
        val home = profile()
        click(shown(home, "UserProfileFragment"), "safety_layout")
        for (d in "1234") click(shown(home, "CheckPinCodeFragment"), "pin_$d")
        // A list request with another UID and model header, which the server then lists as a
        // second device.
        OkHttpClient().newCall(Request.Builder().url(AppDriver.URL + "api/v1/device/get-all").header("Authorization", "Bearer $token")
            .header("X-Mobile-UID", "tablet-2").header("X-Mobile-Model", "Tablet").build()).execute().close() // signed in on a tablet too
        click(shown(home, "SafetyFragment"), "my_devices")
        val list = AppDriver.view(shown(home, "UserMyDevicesFragment"), "recyclerview") as RecyclerView
        assertTrue(AppDriver.until { list.childCount == 1 }) // this device is shown above the list
        AppDriver.touch(list.getChildAt(0))
        click(shown(home, "DeviceInfoBottomSheet"), "stop_session")
        // The tablet's entry, picked by uid; single throws unless exactly one entry has that uid.
        val tablet = { AppDriver.get("api/v1/device/get-all", token).getAsJsonArray("devices").map { it.asJsonObject }.single { it.get("uid").asString == "tablet-2" } }
        // Stopping its session must block the tablet.
        assertTrue(AppDriver.until { tablet().get("status").asString == "blocked" })
        click(shown(home, "UserMyDevicesFragment"), "stop_all_session") // this device no longer trusted
        // This device's entry, picked by its uid.
        val mine = { AppDriver.get("api/v1/device/get-all", token).getAsJsonArray("devices").map { it.asJsonObject }.single { it.get("uid").asString == "drv-device" } }
        // is_favorite "0" after stop_all_session.
        assertTrue(AppDriver.until { mine().get("is_favorite").asString == "0" })
    }

    @Test
    fun referrerIsSavedOnlyWithAnEightCharacterCodeAndAFriendIsInvitedBySms() {
        val home = AppDriver.home()
        // A second user's referral number, made with a newly registered phone.
        val friend = AppDriver.get("api/v1/user/user-info", AppDriver.register(AppDriver.newPhone())).get("ref_number").asString
        click(home.window.decorView, "historyFragment")
        click(shown(home, "MoreFragment"), "button_referral_friends")
        val screen = shown(home, "ReferralFragment")
        // Only the first six characters are typed, so the save must leave the parent number empty.
        type(screen, "parent_r", friend.take(6))
        click(screen, "save_p_r")
        assertEquals("", AppDriver.get("api/v1/user/user-info", token).get("parent_ref_number").asString)
        type(screen, "parent_r", friend)
        click(screen, "save_p_r")
        // The whole code is saved as the parent number.
        assertTrue(AppDriver.until { AppDriver.get("api/v1/user/user-info", token).get("parent_ref_number").asString == friend })
        click(screen, "send_i") // an SMS invitation to a friend's number
        // The newest phone dialog, opened by the invitation button.
        val dialog = AppDriver.fragments(home).last { it.javaClass.simpleName == "BasePhoneEditDialog" }.requireView()
        type(dialog, "et_phone", "901112233")
        click(dialog, "btn_accept")
        // Sending must show the success message.
        assertTrue(UserSteps.shows(home, "Invitation sent"))
    }

    @Test
    fun myQrShowsTheUsersLinkAndSharesIt() {
        val home = AppDriver.home()
        click(home.window.decorView, "historyFragment")
        click(shown(home, "MoreFragment"), "button_my_qr")
        // The user's QR link from the server, which the screen must show.
        val link = AppDriver.get("api/v1/user/user-info", token).getAsJsonObject("qr").get("link").asString
        assertTrue(AppDriver.until { link in AppDriver.texts(shown(home, "MyQrFragment")) })
        click(shown(home, "MyQrFragment"), "share_btn")
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser does; !! fails
        // if it is absent.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Checks text and MIME type together as one pair.
        assertEquals(link to "image/png", share.getStringExtra(Intent.EXTRA_TEXT) to share.type)
    }

    @Test
    fun aThemeSwipedToIsSavedAndTheHomeRestarts() {
        val home = profile()
        click(shown(home, "UserProfileFragment"), "settings_layout")
        click(shown(home, "UserProfileSettingsFragment"), "theme_button")
        val themes = shown(home, "ThemesFragment")
        val pager = AppDriver.view(themes, "view_pager") as androidx.viewpager2.widget.ViewPager2
        // Vertical centre of the pager, and the event clock's start.
        val at = IntArray(2).also { pager.getLocationInWindow(it) }; val y = at[1] + pager.height / 2f; val t = SystemClock.uptimeMillis()
        // Four x positions at 80 %, 60 %, 40 % and 20 % of the width: with a left edge of 0 and
        // width 1000 they are 800, 600, 400 and 200.
        val xs = listOf(0.8f, 0.6f, 0.4f, 0.2f).map { at[0] + pager.width * it } // a finger's swipe to the left
        // Down at the first x.
        pager.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0))
        // Moves at t+20, t+40 and t+60 ms.
        for (i in 1 until xs.size) pager.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, xs[i], y, 0))
        // Up at t+80 ms, then a second lets the page settle.
        pager.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, xs.last(), y, 0)); AppDriver.idle(1000)
        // The swipe must land on page 1.
        assertEquals(1, pager.currentItem)
        val title = (AppDriver.view(themes, "theme_title") as android.widget.TextView).text.toString()
        click(themes, "confirm_button")
        // The title shown when confirming is the one stored.
        assertEquals(title, AppDriver.app.prefsUtil.themeTitle)
        // Confirming finishes the home so it can restart.
        assertTrue(home.isFinishing)
    }

    @Test
    fun aboutShowsTheVersionAndGoesBack() {
        val home = profile()
        click(shown(home, "UserProfileFragment"), "about_app_layout")
        // The about screen must read this exact version text.
        assertTrue("Version: 2.0.12" in AppDriver.texts(shown(home, "AboutAppFragment")))
        click(shown(home, "AboutAppFragment"), "back_button")
        // Back must remove the about screen.
        assertTrue(AppDriver.until { AppDriver.fragments(home).none { it.javaClass.simpleName == "AboutAppFragment" } })
    }

    /** The profile's security, opened after the PIN typed on its keypad. */
    private fun security(): FragmentActivity = profile().also { home ->
        click(shown(home, "UserProfileFragment"), "safety_layout")
        // PIN 1234 is typed on the check screen before the safety screen opens.
        for (d in "1234") click(shown(home, "CheckPinCodeFragment"), "pin_$d")
    }

    @Test
    fun secretWordChangesOnlyWithTheRightWordAndTheSmsCode() {
        val home = security()
        click(shown(home, "SafetyFragment"), "secret_word")
        val screen = shown(home, "ChangeSecretWordFragment")
        type(screen, "current_secret_word", "x")
        type(screen, "new_secret_word", "pear")
        click(screen, "save")
        // Checked at once, without waiting: a wrong current word opens no code dialog.
        assertTrue(AppDriver.fragments(home).none { it.javaClass.simpleName == "BaseSmsDialog" }) // "Wrong secret word"
        // With this current word the save goes on to the code dialog.
        type(screen, "current_secret_word", "w")
        click(screen, "save")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "BaseSmsDialog" } })
        type(shown(home, "BaseSmsDialog"), "sms_code_text", AppDriver.otp(AppDriver.app.prefsUtil.getPhone(), "secret"))
        // The new word is set only after the code.
        assertTrue(AppDriver.until { AppDriver.get("api/v1/user/user-info", token).get("secret_word").asString == "pear" })
    }

    @Test
    fun passwordChangesOnlyWithTheRightCurrentPasswordAndTheSmsCode() {
        val home = security()
        // Read before the change; it is used for the code lookup and the login check.
        val phone = AppDriver.app.prefsUtil.getPhone()
        click(shown(home, "SafetyFragment"), "password")
        val screen = shown(home, "UserChangePasswordFragment")
        type(screen, "current_password", "wrong1")
        type(screen, "new_password", "pass456")
        type(screen, "confirm_password", "pass456")
        click(screen, "save_password")
        // A wrong current password must show this message and open no code dialog.
        assertTrue(UserSteps.shows(home, "Wrong current password"))
        assertTrue(AppDriver.fragments(home).none { it.javaClass.simpleName == "BaseSmsDialog" })
        type(screen, "current_password", "pass123")
        click(screen, "save_password")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "BaseSmsDialog" } })
        type(shown(home, "BaseSmsDialog"), "sms_code_text", AppDriver.otp(phone, "password"))
        // Waits until the new password signs in.
        assertTrue(AppDriver.until { runCatching { AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "pass456") }.isSuccess })
    }

    @Test
    fun fingerprintIsTurnedOffAtItsPromptAndPinChangedThroughThePinScreen() {
        // Set before security opens, so the fingerprint switch is shown and checked.
        Shadow.extract<ShadowBiometricManager>(AppDriver.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true) // a fingerprint enrolled
        val home = security()
        val finger = AppDriver.view(shown(home, "SafetyFragment"), "finger_switch") as CompoundButton
        assertTrue(finger.isShown && finger.isChecked)
        // The bar and the row must each hold exactly these texts.
        assertEquals(listOf("Security"), AppDriver.texts(AppDriver.view(shown(home, "SafetyFragment"), "top_bar")))
        assertEquals(listOf("Sign in with fingerprint"), AppDriver.texts(AppDriver.view(shown(home, "SafetyFragment"), "finger_layout")))
        AppDriver.touch(finger)
        // The prompt is passed, then queued work runs.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); AppDriver.idle()
        // The stored setting and the switch must both be off.
        assertEquals("no" to false, AppDriver.app.prefsUtil.fingerEnable to finger.isChecked)
        click(shown(home, "SafetyFragment"), "pin_code")
        // The PIN change opens another activity.
        val pin = AppDriver.next<FragmentActivity>(home)
        for (d in "1234") click(pin.window.decorView, "pin_$d") // the current PIN, then the new one twice
        // 5678 twice on the newest SetUpPinCodeFragment.
        for (d in "56785678") click(AppDriver.fragments(pin).last { it.javaClass.simpleName == "SetUpPinCodeFragment" }.requireView(), "pin_$d")
        // The stored PIN is the new one.
        assertEquals("5678", AppDriver.app.prefsUtil.getStoredPin())
    }

    @Test
    fun accountIsDeletedWithAReasonAndTheSmsCode() {
        val home = security()
        val phone = AppDriver.app.prefsUtil.getPhone()
        // Holds the value read now, so the last check uses this token whatever prefs hold after
        // the deletion.
        val token = token
        click(shown(home, "SafetyFragment"), "deleteAccount")
        val screen = shown(home, "DeleteAccountFragment")
        click(screen, "fee_l")
        val reasons = AppDriver.view(shown(home, "BaseSimpleBottomSheetDialog"), "bottom_card_list") as RecyclerView
        // More than one reason must load before the first is touched.
        assertTrue(AppDriver.until { reasons.childCount > 1 })
        AppDriver.touch(reasons.getChildAt(0))
        click(screen, "confirm_reissue")
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "BaseSmsDialog" } })
        type(shown(home, "BaseSmsDialog"), "sms_code_text", AppDriver.otp(phone, "delete"))
        // Waits until the deleted account's token is refused.
        assertTrue(AppDriver.until { runCatching { AppDriver.get("api/v1/user/user-info", token) }.isFailure })
    }
}
