/*
 * Builds the OTP dialog the same way as LoginButtonOtpDialogAction but with LoginOtpListener,
 * which does not disable the login button; the dialog is stored in otpDialog so that the listener
 * can close it.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

/**
 * Shows the OTP dialog wired to [LoginOtpListener].
 */
internal class LoginOtpDialogAction(

    private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        fragment.otpDialog = OtpVerifyFragment()
        fragment.otpDialog?.phoneNumber = activity.pref.getPhone()
        fragment.otpDialog?.otpActionListener = LoginOtpListener(fragment)
        // Mode 1 is set before the dialog shows so that a successful result routes to PIN setup.
        fragment.mode = 1
        fragment.otpDialog?.let { fragment.showDialog(it) }
    }

}
