package com.norvimex.joyda.user_profile

import androidx.fragment.app.FragmentActivity
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInCheckUserFragment
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInLoginFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ResetPasswordFragment
import com.norvimex.joyda.user_profile.presenter.screen.fragment.RestoreAccountFragment
import com.norvimex.olam.AppDriver
import com.norvimex.olam.ui.StartActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A user who forgot the password: login -> forgot -> restore -> new password with the secret word (a wrong one refused) and the SMS code. */
@RunWith(RobolectricTestRunner::class)
class RestoreAccountJobTest {

    @Test
    fun theSecretWordAndTheSmsCodeSetANewPassword() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        AppDriver.register(phone)
        AppDriver.app.prefsUtil.setLocalLangSelected(true)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val screen = AppDriver.next<FragmentActivity>(start)
        val root = screen.window.decorView
        AppDriver.type(root, "check_user_phone_id", phone.removePrefix("998"))
        AppDriver.click(root, "check_user_btn_id")
        assertTrue(AppDriver.until { AppDriver.top(screen) is SignInLoginFragment })
        AppDriver.click(root, "login_forgot_password")
        AppDriver.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm")
        assertTrue(AppDriver.until { AppDriver.top(screen) is RestoreAccountFragment })
        AppDriver.click(root, "btnRestoreSecretWord")
        assertTrue(AppDriver.until { AppDriver.top(screen) is ResetPasswordFragment })
        AppDriver.type(root, "reg_password_id", "Newpass1!")
        AppDriver.type(root, "reg_password_repeat_id", "Newpass1!")
        AppDriver.type(root, "secret_word", "x")
        AppDriver.click(root, "btnSave")
        assertTrue(UserSteps.shows(screen, "Wrong secret word")) // the server's refusal, read from its answer's body
        AppDriver.type(root, "secret_word", "w")
        AppDriver.click(root, "btnSave")
        assertTrue(AppDriver.until { screen.supportFragmentManager.fragments.any { it is BaseSmsDialog } })
        val sms = screen.supportFragmentManager.fragments.filterIsInstance<BaseSmsDialog>().single()
        AppDriver.type(sms.dialog!!.window!!.decorView, "sms_code_text", AppDriver.otp(phone, "recover"))
        assertTrue(AppDriver.until { AppDriver.top(screen) is SignInCheckUserFragment })
        AppDriver.post("api/v3/security/login", "", "phone", phone, "password", "Newpass1!")
    }
}
