/*
 * Creates an OTP dialog for the stored phone number and keeps it in the fragment's otpDialog so
 * that LoginButtonOtpListener can dismiss it later, then sets mode 1 and shows it.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment

internal class LoginButtonOtpDialogAction(

    private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        fragment.otpDialog = OtpVerifyFragment()
        fragment.otpDialog?.phoneNumber = activity.pref.getPhone()
        fragment.otpDialog?.otpActionListener = LoginButtonOtpListener(fragment)
        // Mode 1 makes NavigateByMode push the PIN setup screen after a successful result.
        fragment.mode = 1
        fragment.otpDialog?.let { fragment.showDialog(it) }
    }

}
