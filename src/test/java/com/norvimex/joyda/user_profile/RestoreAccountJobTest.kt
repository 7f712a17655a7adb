package com.norvimex.joyda.user_profile

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ResetPasswordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.RestoreAccountFragment
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A user who forgot the password: login -> forgot -> restore -> new password, proved by the secret word (a wrong one
 * refused) and the SMS code, or by the passport the user was identified with (MyID); then the new password logs in.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreAccountJobTest {

    /** From the launcher to the restore screen of [phone]'s user. */
    private fun restore(phone: String): FragmentActivity {
        val screen = UserSteps.login(phone)
        AppDriver.click(screen.window.decorView, "login_forgot_password")
        AppDriver.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm")
        assertTrue(AppDriver.until { AppDriver.top(screen) is RestoreAccountFragment })
        return screen
    }

    @Test
    fun theSecretWordAndTheSmsCodeSetANewPassword() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        AppDriver.register(phone)
        val screen = restore(phone)
        val root = screen.window.decorView
        assertFalse(AppDriver.view(root, "btnYes").isShown) // the bank never identified this user: no passport to prove
        AppDriver.click(root, "btnRestoreSecretWord")
        assertTrue(AppDriver.until { AppDriver.top(screen) is ResetPasswordFragment })
        AppDriver.type(root, "reg_password_id", "Newpass1!")
        AppDriver.type(root, "reg_password_repeat_id", "Newpass1!")
        AppDriver.type(root, "secret_word", "x")
        AppDriver.click(root, "btnSave")
        assertTrue(UserSteps.shows(screen, "Wrong secret word")) // the server's refusal, read from its answer's body
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the message, over the screen until then, goes
        AppDriver.type(root, "secret_word", "w")
        AppDriver.click(root, "btnSave")
        assertTrue(AppDriver.until { screen.supportFragmentManager.fragments.any { it is BaseSmsDialog } })
        val sms = screen.supportFragmentManager.fragments.filterIsInstance<BaseSmsDialog>().single()
        AppDriver.type(sms.dialog!!.window!!.decorView, "sms_code_text", AppDriver.otp(phone, "recover"))
        assertTrue(AppDriver.until { AppDriver.fragments(screen).none { it is ResetPasswordFragment } }) // back to check-user
        AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "Newpass1!")
    }

    @Test
    fun thePassportTheUserWasIdentifiedWithSetsANewPassword() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        AppDriver.post("api/v1/myidinplace/create-verification", token, "selfie", "x", "type", "in_profile",
            "pinfl", "31505900000011", "pass_data", "AA1234567", "birth_date", "1990-05-15")
        val screen = restore(phone)
        val root = screen.window.decorView
        AppDriver.click(root, "btnYes")
        // Resident or non-resident is asked in a dialog that draws its own background, its image over the buttons
        val question = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(question.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).background)
        assertTrue(AppDriver.view(question, "ivResidence").let { it.height > 0 && (it as android.widget.ImageView).drawable != null })
        AppDriver.click(question, "btnResident")
        assertTrue(AppDriver.until { AppDriver.top(screen) is ResetPasswordFragment })
        AppDriver.type(root, "reg_password_id", "Newpass2!")
        AppDriver.type(root, "reg_password_repeat_id", "Newpass2!")
        AppDriver.click(root, "btnSave")
        assertTrue(AppDriver.until { AppDriver.fragments(screen).none { it is ResetPasswordFragment } }) // back to check-user
        AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "Newpass2!")
    }
}
