/*
 * Registers a new phone by touch. It types the phone, the SMS code fetched from the server, names,
 * secret word, agreement and passwords, then sets a PIN on the same screen. The server starts once
 * for the class, and each test instance writes its own device id. all and find search fragments
 * through nested child managers, because the PIN fragment is found there. A PIN repeated
 * differently must start no activity, and a matching repeat stores the PIN and opens the version
 * chooser.
 */
package com.norvimex.joyda.sign_up.presenter.screen

import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bankserver.BankServer
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.OptionAppActivity
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SetUpPinCodeFragment
import com.norvimex.olam.AppDriver
import com.norvimex.olam.Joyda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Registration as a new phone goes through it by touch (check-user, SMS code, names, agreement, password, then the
 * PIN step in the same screen: a PIN that is not repeated the same is refused) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreensTest {

    /**
     * Runs once for the class, so the server is shared by its tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    /**
     * Written for each test instance, with an id different from SignInScreensTest's.
     */
    private val app = (RuntimeEnvironment.getApplication() as Joyda).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e71")
    }

    /**
     * Depth first, with each fragment before its children, so fragments at any nesting depth are
     * included.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    /**
     * First fragment of type F anywhere under this manager, or null.
     */
    private inline fun <reified F : Fragment> FragmentManager.find(): F? = all(this).filterIsInstance<F>().firstOrNull()

    @Test
    fun aNewPhoneRegistersAndSetsItsPin() {
        val screen = Robolectric.buildActivity(CheckUserActivity::class.java).setup().get()
        val fm = screen.supportFragmentManager
        val root = screen.window.decorView
        // Nine digits are typed. The code lookup and the stored phone below use the same digits
        // with "998" in front.
        AppDriver.type(root, "check_user_phone_id", "901234518")
        AppDriver.click(root, "check_user_btn_id")
        assertTrue(UserSteps.opened(screen, "OtpVerifyFragment"))
        AppDriver.type(UserSteps.screen(screen, "OtpVerifyFragment"), "sms_code_text", AppDriver.otp("998901234518", "register"))

        assertTrue(UserSteps.opened(screen, "SignUpFragment"))
        val signUp = UserSteps.screen(screen, "SignUpFragment")
        AppDriver.type(signUp, "reg_first_name_id", "Aziz")
        AppDriver.type(signUp, "reg_last_name_id", "Karimov")
        AppDriver.type(signUp, "secret_word", "apple")
        // The register button is disabled before the agreement is ticked.
        assertFalse(AppDriver.view(signUp, "reg_btn_id").isEnabled)
        AppDriver.click(signUp, "agreement")
        // Pressed twice: once after names and agreement, once after the passwords.
        AppDriver.click(signUp, "reg_btn_id")
        AppDriver.type(signUp, "reg_password_id", "Secret123")
        AppDriver.type(signUp, "reg_password_repeat_id", "Secret123")
        AppDriver.click(signUp, "reg_btn_id")

        // Waits until the PIN fragment, searched through child managers, is shown. Phone and token
        // are stored by then.
        assertTrue(AppDriver.until { fm.find<SetUpPinCodeFragment>()?.view?.isShown == true })
        assertEquals("998901234518", app.prefsUtil.getPhone())
        assertTrue(app.prefsUtil.getToken().isNotEmpty())
        // 1357 and then a different 2468 must start no activity.
        for (d in "13572468") AppDriver.click(signUp, "pin_$d")
        assertNull(shadowOf(screen).nextStartedActivity)
        // After the refused repeat, four digits equal to the first entry set the PIN.
        for (d in "1357") AppDriver.click(signUp, "pin_$d")
        assertEquals("1357", app.prefsUtil.getStoredPin())
        // the version chooser reads the language the device's user had (English), as the home after it does
        val chooser = AppDriver.next<OptionAppActivity>(screen)
        // The chooser reads in English.
        assertTrue(AppDriver.texts(chooser.window.decorView).contains("Choose the app version"))
    }
}
