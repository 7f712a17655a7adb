/*
 * Closes the dialog it was built with, then calls resetPassword on the change-password view model:
 * with the entered code on submit, and with no argument on resend.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

internal class ResetPasswordOtpListener(

    private val dialog: OtpVerifyFragment,
    private val fragment: SignInLoginFragment

) : OtpActionListener {

    override fun sendOtpCode(code: String) {
        dialog.dismissAllowingStateLoss()
        fragment.changePasswordViewModel.resetPassword(code)
    }

    override fun resendClicked() {
        dialog.dismissAllowingStateLoss()
        fragment.changePasswordViewModel.resetPassword()
    }

}
