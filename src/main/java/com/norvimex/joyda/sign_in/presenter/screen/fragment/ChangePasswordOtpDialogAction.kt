/*
 * Runs against the host activity: sets the sign-in fragment to mode 3, then opens an OTP dialog
 * for the stored phone number whose events go to ChangePasswordOtpListener.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

internal class ChangePasswordOtpDialogAction(

    private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        // Mode 3 is set before the dialog shows so that NavigateByMode later routes a successful
        // result to the password reset screen.
        fragment.mode = 3
        fragment.showDialog(OtpVerifyFragment().apply {
            this.phoneNumber = activity.pref.getPhone()
            this.otpActionListener = ChangePasswordOtpListener(this, fragment)
        })

    }

}
