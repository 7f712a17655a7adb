/*
 * Handles the change-password OTP dialog: each event first closes the dialog it was built with,
 * then either confirms the entered code or requests a new SMS through the fragment's
 * change-password view model.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

internal class ChangePasswordOtpListener(

    private val dialog: OtpVerifyFragment,

    private val fragment: SignInLoginFragment

) : OtpActionListener {

    override fun sendOtpCode(code: String) {
        dialog.dismissAllowingStateLoss()
        // The code must be stored on the view model before getSmsConfirm, which takes no argument.
        fragment.changePasswordViewModel.code = code
        fragment.changePasswordViewModel.getSmsConfirm()
    }

    override fun resendClicked() {
        dialog.dismissAllowingStateLoss()
        fragment.changePasswordViewModel.getSms()
    }

}
