/*
 * Covers the sign-in screens as the app starts them. A returning user on a new device goes through
 * password, SMS code, PIN and the Pro/Lite chooser. Other tests cover a language stored before
 * launch, the guest entry, the chooser, the profile's language sheet, the two logouts, the
 * five-wrong-PIN rule and the forgotten password. The server starts once for the class, and each
 * test instance writes the same ANDROID_ID before its body runs. Tests act through view ids, read
 * prefsUtil for stored state and call the server directly; after a logout, a call with the old
 * token must fail. smsArrives sends SMS Retriever's broadcast with the code, the way Play services
 * would.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ResetPasswordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.RestoreAccountFragment
import org.robolectric.shadows.ShadowDialog
import bankserver.BankServer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChangeLanguageBottomSheet
import com.norvimex.olam.AppDriver
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.ui.StartActivity
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sign-in part's screens as the app starts them: a returning user on a new device (check-user, password, SMS
 * code, PIN setup, Pro/Lite chooser), check-user and login in a language chosen before the app started, the guest
 * entry, the Pro/Lite chooser,
 * the language sheet of the profile, logout from the profile or the PIN screen and after five wrong PINs (the first start's language choice is in
 * StartActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    /**
     * JUnit creates a new instance for each test, so this initializer writes the device id before
     * every test body.
     */
    private val app = (RuntimeEnvironment.getApplication() as Joyda).also {
        // A fixed id, different from the one SignUpScreensTest writes.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e70")
    }

    @Test
    fun aReturningUserOnANewDeviceLogsInWithPasswordAndSmsCodeThenSetsAPin() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        AppDriver.register(phone)
        val checkUser = UserSteps.login(phone)
        val root = checkUser.window.decorView
        // a finger on the login screen where check-user's Branches lies beneath opens nothing beneath
        val branches = AppDriver.view(root, "goBranches")
        // Window coordinates of the Branches link, taken so a touch can land on its centre.
        val at = IntArray(2).also { branches.getLocationInWindow(it) }
        // A down and an up at the link's centre, each made with MotionEvent.obtain with down time
        // and event time 0 and no meta state. The assertion after them requires that the login
        // fragment is still on top.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, at[0] + branches.width / 2f, at[1] + branches.height / 2f, 0))
        // Lets queued work run, so any screen the touch would open exists before the top fragment
        // is checked.
        AppDriver.idle()
        assertEquals("SignInLoginFragment", AppDriver.top(checkUser)?.javaClass?.simpleName)
        AppDriver.type(root, "login_password", "wrong")
        AppDriver.click(root, "login_btn_id")
        // A wrong password must produce the server's refusal message.
        assertTrue(UserSteps.shows(checkUser, "Wrong phone number or password"))
        AppDriver.type(root, "login_password", "pass123")
        AppDriver.click(root, "login_btn_id")
        assertTrue(UserSteps.opened(checkUser, "OtpVerifyFragment"))
        // once the minute's count ends the code can be sent again, and the new one signs in
        val first = UserSteps.screen(checkUser, "OtpVerifyFragment")
        // The first code is kept so the resend can be recognised by a code that differs from it.
        val sent = AppDriver.otp(phone, "login")
        // Moves the main looper's clock 62 s, past the minute's count, so the resend button acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
        AppDriver.click(first, "verify_resend_btn")
        // Both a new code and a new OtpVerifyFragment view (identity, not equality) are required
        // before the new code is typed.
        assertTrue(AppDriver.until { AppDriver.otp(phone, "login") != sent && UserSteps.screen(checkUser, "OtpVerifyFragment") !== first })
        AppDriver.type(UserSteps.screen(checkUser, "OtpVerifyFragment"), "sms_code_text", AppDriver.otp(phone, "login"))
        assertTrue(UserSteps.opened(checkUser, "SetUpPinCodeFragment"))
        // Eight taps enter 2468 and then its repeat, which is why the stored PIN is "2468".
        for (d in "24682468") AppDriver.click(root, "pin_$d")
        val chooser = AppDriver.next<FragmentActivity>(checkUser)
        AppDriver.click(chooser.window.decorView, "goPro")
        val home = AppDriver.next<HomeActivity>(chooser)
        assertEquals("2468", app.prefsUtil.getStoredPin())
        // The card number view being shown marks the home as loaded in Pro.
        assertTrue(AppDriver.until { home.findViewById<View>(R.id.card_number)?.isShown == true })
    }

    @Test
    fun aLanguageChosenOnAnEarlierDayReadsOnCheckUserAndLoginOfANewStart() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        AppDriver.register(phone)
        app.prefsUtil.setLocaleLang("uz") // chosen before this process started (DeviceJoyda stored English as it started)
        val root = UserSteps.login(phone).window.decorView
        // The password field's hint is read separately and added to the screen's words, so "Parol"
        // can be checked too.
        val words = AppDriver.texts(root) + (AppDriver.view(root, "login_password") as TextView).hint.toString()
        // On failure the message lists every word read.
        assertTrue(words.toString(), words.containsAll(listOf("Davom etish", "Filiallar", "Kontaktlar", "Do'kon", "Parol", "Parolni unutdingizmi?", "Kirish")))
    }

    @Test
    fun guestOpensCheckUserMarkedAsGuestWithItsAction() {
        // The extra "basket" must be passed on unchanged to check-user.
        val guest = Robolectric.buildActivity(
            GuestActivity::class.java, Intent(app, GuestActivity::class.java).putExtra("ACTION_KEY", "basket")
        ).setup().get()
        // nextStartedActivity removes the intent it returns from the shadow's queue. With one
        // start, the first read takes it and the later read below gets null.
        val next = shadowOf(guest).nextStartedActivity
        assertEquals(CheckUserActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("FROM_GUEST", false))
        assertEquals("basket", next.getStringExtra("ACTION_KEY"))
        assertNull(shadowOf(guest).nextStartedActivity) // once for one opening
    }

    @Test
    fun proAndLiteBothGoHomeAndSetTheFlag() {
        // Each button gets a fresh chooser. Running goLite after goPro shows the flag is
        // overwritten, not only set.
        for ((button, pro) in listOf("goPro" to true, "goLite" to false)) {
            val chooser = Robolectric.buildActivity(OptionAppActivity::class.java).setup().get()
            AppDriver.click(chooser.window.decorView, button)
            assertEquals(pro, app.prefsUtil.isProVersion())
            assertEquals(HomeActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component?.className)
            // The chooser finishes itself after starting home.
            assertTrue(chooser.isFinishing)
        }
    }

    @Test
    fun theProfilesLanguageSheetSwitchesTheAppToTheChosenLanguage() {
        // Intercept.language is static: an earlier test of the same JVM may have left it at another language
        Intercept.language = app.prefsUtil.getLocaleLang()
        // A var, because each round goes on with the relaunched home.
        var home = AppDriver.home()
        // one choice after another, the relaunched home reads the words of each
        for ((button, language, tab) in listOf(Triple("russian", "ru", "Главная"), Triple("english", "en", "Home"))) {
            AppDriver.click(home.window.decorView, "icProfile")
            AppDriver.click(home.window.decorView, "change_language_layout")
            // single() fails unless exactly one language sheet is attached.
            val sheet = home.supportFragmentManager.fragments.filterIsInstance<ChangeLanguageBottomSheet>().single()
            AppDriver.click(sheet.requireView(), button)
            assertEquals(language, app.prefsUtil.getLocaleLang())
            // Both the stored language and Intercept's static copy must change with the choice.
            assertEquals(language, Intercept.language)
            assertTrue(AppDriver.until { home.isFinishing })
            // Pops started intents until one has "settings" set to 1. If none does, the sequence
            // ends at null and first throws NoSuchElementException.
            val relaunch = generateSequence { shadowOf(home).nextStartedActivity }.first { it.getIntExtra("settings", 0) == 1 }
            // The relaunched home is built from that intent, so the next round acts on it.
            home = Robolectric.buildActivity(HomeActivity::class.java, relaunch).setup().get()
            // The bottom bar's words are the failure message, and the wait ends once the tab reads
            // the chosen language.
            assertTrue(AppDriver.texts(home.findViewById(R.id.nav_bottom)).toString(), UserSteps.until { tab in AppDriver.texts(home.findViewById(R.id.nav_bottom)) })
            (home.supportFragmentManager.findFragmentByTag("MYIDTAG") as? DialogFragment)?.dialog?.let { AppDriver.click(it.window!!.decorView, "btnPassLater") }
        }
    }

    @Test
    fun logoutFromTheProfileOrThePinScreenRevokesTheTokenAndOpensCheckUser() {
        val home = AppDriver.home()
        // Kept before logout so the revocation can be checked afterwards.
        val token = app.prefsUtil.getToken()
        // a user with no photo (the server's image is empty) finds the default picture on the way to the profile
        assertTrue(UserSteps.shows(home, "Aziz"))
        // Gives pending work a second before the avatar's drawable is read.
        AppDriver.idle(1000)
        assertNotNull((AppDriver.view(home.window.decorView, "icProfile") as ImageView).drawable)
        AppDriver.click(home.window.decorView, "icProfile")
        AppDriver.click(UserSteps.screen(home, "UserProfileFragment"), "log_out_btn")
        AppDriver.click(UserSteps.screen(home, "CardActionDialog"), "actionYes")
        assertTrue(AppDriver.until { home.isFinishing })
        val checkUser = AppDriver.next<CheckUserActivity>(home)
        assertTrue(AppDriver.texts(checkUser.window.decorView).contains("Continue")) // in the language the user chose
        // Logout clears the stored PIN to an empty string.
        assertEquals("", app.prefsUtil.getStoredPin())
        // Any exception from the call counts as refused, so the old token must no longer be
        // accepted.
        assertTrue(runCatching { AppDriver.get("api/v1/user/user-info", token) }.isFailure)

        // The second half stores another registered user with PIN 1234 directly in prefs, then
        // starts the app at the PIN screen.
        val phone = AppDriver.newPhone()
        val other = AppDriver.register(phone)
        app.prefsUtil.apply { setToken(other); setPhone(phone); setStoredPin("1234") }
        // StartActivity is built, and the activity it starts next is taken as the PIN screen.
        val pin = AppDriver.next<FragmentActivity>(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        AppDriver.click(pin.window.decorView, "pin_forget")
        assertTrue(AppDriver.until { pin.isFinishing })
        assertEquals(CheckUserActivity::class.java.name, shadowOf(pin).nextStartedActivity.component?.className)
        // The forgotten-PIN path keeps the language at "en".
        assertEquals("en", app.prefsUtil.getLocaleLang())
        // The second user's token is refused as well.
        assertTrue(runCatching { AppDriver.get("api/v1/user/user-info", other) }.isFailure)
    }

    @Test
    fun fiveWrongPinsInARowEndTheSessionAndARightPinStartsTheCountAgain() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        // Token, phone and PIN are written into prefs, so StartActivity goes to the PIN screen.
        app.prefsUtil.apply { setToken(token); setPhone(phone); setStoredPin("1234") }
        // Each call builds a fresh StartActivity and returns the activity it starts next.
        fun pinScreen() = AppDriver.next<FragmentActivity>(Robolectric.buildActivity(StartActivity::class.java).setup().get())
        fun enter(pin: FragmentActivity, code: String) { for (d in code) AppDriver.click(pin.window.decorView, "pin_$d") }
        val first = pinScreen()
        // Four wrong PINs followed by the right one must let the first screen finish normally, not
        // end the session.
        repeat(4) { enter(first, "0000") }
        enter(first, "1234")
        assertTrue(AppDriver.until { first.isFinishing })
        // A new PIN screen with four more wrong PINs must stay open. That can hold only if the
        // right PIN started the count again.
        val pin = pinScreen()
        repeat(4) { enter(pin, "0000") }
        // Pending work runs first, so a finish already queued would be seen by the assertion.
        AppDriver.idle()
        assertFalse(pin.isFinishing)
        // The fifth wrong PIN in a row ends the session.
        enter(pin, "0000")
        assertTrue(AppDriver.until { pin.isFinishing })
        assertEquals(CheckUserActivity::class.java.name, shadowOf(pin).nextStartedActivity.component?.className)
        // The session's end clears the stored PIN and revokes the token on the server.
        assertEquals("", app.prefsUtil.getStoredPin())
        assertTrue(runCatching { AppDriver.get("api/v1/user/user-info", token) }.isFailure)
    }

    /** The code SMS as Play services' SMS Retriever hands it to the app's receivers. */
    private fun smsArrives(code: String) {
        // The broadcast below requires receivers to hold SEND_PERMISSION, so the app is granted it
        // first.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // A success status with the code on the first line of the message, as the app's receivers
        // would get it.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> $code\nabcDEF12345"), SmsRetriever.SEND_PERMISSION)
        // Gives receivers and the work they start 1.5 s before the caller checks.
        AppDriver.idle(1500)
    }

    @Test
    fun forgotPasswordAsksInAnOpaqueDialogAndAClosedCodeDialogActsOnNoLaterSms() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        AppDriver.register(phone)
        val screen = UserSteps.login(phone)
        val root = screen.window.decorView
        AppDriver.click(root, "login_forgot_password")
        // the question draws its own background over the login screen and reads its message before its buttons
        val question = ShadowDialog.getLatestDialog().window!!.decorView
        // The content's first child must carry a background of its own.
        assertNotNull(question.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).background)
        // Y on screen of a view in the question.
        fun top(name: String) = IntArray(2).also { AppDriver.view(question, name).getLocationOnScreen(it) }[1]
        // The message must lie above the buttons, and both buttons must share a row.
        assertTrue(top("success_message") < top("btnCancel") && top("btnCancel") == top("btnConfirm"))
        AppDriver.click(question, "btnConfirm")
        assertTrue(AppDriver.until { AppDriver.top(screen) is RestoreAccountFragment })
        AppDriver.click(root, "btnRestoreSecretWord")
        assertTrue(AppDriver.until { AppDriver.top(screen) is ResetPasswordFragment })
        AppDriver.type(root, "reg_password_id", "Newpass1!")
        AppDriver.type(root, "reg_password_repeat_id", "Newpass1!")
        AppDriver.type(root, "secret_word", "w")
        AppDriver.click(root, "btnSave")
        // Saving the new password must open the SMS code dialog.
        assertTrue(AppDriver.until { screen.supportFragmentManager.fragments.any { it is BaseSmsDialog } })
        // the user closes the code dialog; the code's SMS arriving later changes nothing
        AppDriver.click(screen.supportFragmentManager.fragments.filterIsInstance<BaseSmsDialog>().single().dialog!!.window!!.decorView, "close")
        // Waits until the dialog is removed before the SMS is sent.
        assertTrue(AppDriver.until { screen.supportFragmentManager.fragments.none { it is BaseSmsDialog } })
        // The code SMS reaches the receivers after the dialog has closed.
        smsArrives(AppDriver.otp(phone, "recover"))
        // The screen must not have moved on.
        assertTrue(AppDriver.top(screen) is ResetPasswordFragment)
        // The new password must not have been set, so logging in with it fails.
        assertFalse(runCatching { AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "Newpass1!") }.isSuccess)
        // asked again, the open dialog reads the new SMS's code and the new password is set
        AppDriver.click(root, "btnSave")
        // Pressing Save again opens a new code dialog.
        assertTrue(AppDriver.until { screen.supportFragmentManager.fragments.any { it is BaseSmsDialog } })
        smsArrives(AppDriver.otp(phone, "recover"))
        // The open dialog takes the SMS's code, and the reset screen leaves.
        assertTrue(AppDriver.until { AppDriver.fragments(screen).none { it is ResetPasswordFragment } })
        // Throws, and so fails the test, unless the new password now signs in.
        AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "Newpass1!")
    }
}
