/*
 * Builds the fragment for each cashback destination. List gives the cashback list with no
 * arguments. ChangePhone passes its phone number and isCreated flag to the phone-change fragment.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment.CashBackChangePhoneNumberFragment
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment.CashBaksFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class CashbackScreens : BaseScreenListener {
    class List : CashbackScreens() {
        override fun getFragment(): BaseFragment {
            return CashBaksFragment()
        }
    }


    class ChangePhone(private val phoneNumber: String, private val isCreated: Boolean) : CashbackScreens() {
        override fun getFragment(): BaseFragment {
            // The arguments are set as properties after construction, so each getFragment call
            // returns a new fragment carrying the same values.
            return CashBackChangePhoneNumberFragment().also {
                it.phoneNumber = phoneNumber
                it.isCreated = isCreated
            }
        }
    }


}
