/*
 * Sets mode 3 and then opens an OTP dialog for the stored phone number; the dialog goes straight
 * to ResetPasswordOtpListener and is not stored in otpDialog.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

internal class ResetPasswordOtpDialogAction(

    private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        // Mode 3 routes a later success to the reset screen.
        fragment.mode = 3
        fragment.showDialog(OtpVerifyFragment().apply {
            this.phoneNumber = activity.pref.getPhone()
            this.otpActionListener = ResetPasswordOtpListener(this, fragment)
        })

    }

}
