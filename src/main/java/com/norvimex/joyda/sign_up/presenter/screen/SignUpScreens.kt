/*
 * Each screen of the sign-up flow builds its fragment when getFragment is called. SetUpPin copies
 * its two flags into a new SetUpPinCodeFragment on every call, so repeated calls never share a
 * fragment.
 */
package com.norvimex.joyda.sign_up.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SetUpPinCodeFragment
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SignUpFragment

sealed interface SignUpScreens : BaseScreenListener {

    class SignUp : SignUpScreens {
        override fun getFragment(): BaseFragment = SignUpFragment()
    }

    class SetUpPin(private var changePin: Boolean, private var showBackButton: Boolean) :
        SignUpScreens {
        override fun getFragment(): BaseFragment = SetUpPinCodeFragment().apply {
            this.changePin = this@SetUpPin.changePin
            this.showBackButton = this@SetUpPin.showBackButton
        }
    }

}
