/*
 * Closes the dialog stored in the fragment's otpDialog before each view model call; when otpDialog
 * is null the dismiss is skipped and the view model call still runs.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import timber.log.Timber

/**
 * Forwards OTP dialog events into [SignUpViewModel] with the password entered on this screen.
 */
internal class LoginOtpListener(

    private val fragment: SignInLoginFragment

) : OtpActionListener {

    override fun sendOtpCode(code: String) {
        fragment.otpDialog?.dismissAllowingStateLoss()
        Timber.d("DDDxDD verifyOtp")
        // The password comes from the login field when the code arrives, so any edits made while
        // the dialog was open are included.
        fragment.signUpViewModel.verifyOtp(code, fragment.binding.loginPassword.text.toString())
    }

    override fun resendClicked() {
        fragment.otpDialog?.dismissAllowingStateLoss()
        fragment.signUpViewModel.resendVerifyOtp()
    }

}
