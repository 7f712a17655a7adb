package com.norvimex.joyda.sign_up.presenter.screen

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bankserver.BankServer
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.OptionAppActivity
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SetUpPinCodeFragment
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SignUpFragment
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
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
 * Registration as a new phone goes through it (check-user, SMS code, names, password, then the
 * PIN step in the same screen) against the stand-in server, and the PIN set-up on its own.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            BankServer.start()
        }
    }

    private val app = (RuntimeEnvironment.getApplication() as Joyda).also {
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5f3e2a1b9c8d7e71")
    }

    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no $what")
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    private inline fun <reified F : Fragment> FragmentManager.find(): F? = all(this).filterIsInstance<F>().firstOrNull()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun otp(phone: String): String =
        (URL("https://app.bank.example/debug/otp?phone=$phone&purpose=register").openConnection() as HttpsURLConnection)
            .inputStream.bufferedReader().readText().substringAfter("\"code\":\"").substringBefore("\"")

    private fun SetUpPinCodeFragment.enter(pin: String) = pin.forEach {
        requireView().findViewById<View>(resources.getIdentifier("pin_$it", "id", requireContext().packageName)).performClick()
    }

    @Test
    fun aNewPhoneRegistersAndReachesThePinStep() {
        val screen = Robolectric.buildActivity(CheckUserActivity::class.java).setup().get()
        val fm = screen.supportFragmentManager
        val checkUser = waitFor("check-user screen") { fm.fragments.firstOrNull() }
        checkUser.type(R.id.check_user_phone_id, "901234518")
        checkUser.click(R.id.check_user_btn_id)
        waitFor("SMS code dialog") { fm.find<OtpVerifyFragment>()?.otpActionListener }.sendOtpCode(otp("998901234518"))

        val signUp = waitFor("sign-up screen") { fm.find<SignUpFragment>()?.takeIf { it.view != null } }
        signUp.type(R.id.reg_first_name_id, "Aziz")
        signUp.type(R.id.reg_last_name_id, "Karimov")
        signUp.type(R.id.secret_word, "apple")
        signUp.click(R.id.agreement)
        signUp.click(R.id.reg_btn_id)
        signUp.type(R.id.reg_password_id, "Secret123")
        signUp.type(R.id.reg_password_repeat_id, "Secret123")
        signUp.click(R.id.reg_btn_id)

        waitFor("PIN step") { signUp.childFragmentManager.find<SetUpPinCodeFragment>() }
        assertEquals("998901234518", app.prefsUtil.getPhone())
        assertTrue(app.prefsUtil.getToken().isNotEmpty())
    }

    @Test
    fun thePinIsStoredOnceRepeatedAndTheChooserOpens() {
        val screen = Robolectric.buildActivity(CheckUserActivity::class.java).setup().get()
        screen.fragmentManagerDelegate.pushScreen(SignUpScreens.SetUpPin(false, false))
        val setUp = waitFor("PIN set-up") { screen.supportFragmentManager.find<SetUpPinCodeFragment>()?.takeIf { it.view != null } }
        setUp.enter("1357")
        setUp.enter("2468")
        assertNull(shadowOf(screen).nextStartedActivity)
        setUp.enter("1357")
        assertEquals("1357", app.prefsUtil.getStoredPin())
        assertEquals(OptionAppActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
