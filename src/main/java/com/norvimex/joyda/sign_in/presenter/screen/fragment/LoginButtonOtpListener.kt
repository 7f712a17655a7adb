/*
 * Relays OTP dialog events for the login button flow: each event disables the login button, closes
 * the dialog held in otpDialog and then calls the sign-up view model.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import com.norvimex.olam.util.disable

internal class LoginButtonOtpListener(

    private val fragment: SignInLoginFragment

) : OtpActionListener {

    override fun sendOtpCode(code: String) {
        fragment.binding.loginBtnId.disable()
        fragment.otpDialog?.dismissAllowingStateLoss()
        // The password is read from the login field at the moment the code is sent, not when the
        // dialog opened.
        fragment.signUpViewModel.verifyOtp(code, fragment.binding.loginPassword.text.toString())
    }

    override fun resendClicked() {
        fragment.binding.loginBtnId.disable()
        fragment.otpDialog?.dismissAllowingStateLoss()
        fragment.signUpViewModel.resendVerifyOtp()
    }

}
