/*
 * Declares the payment history navigation screen, whose History entry builds a new
 * PaymentHistoryFragment on every getFragment call.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen

import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.PaymentHistoryFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class PaymentHistoryScreens : BaseScreenListener {

    class History(limit: Int? = null) : PaymentHistoryScreens() {

        override fun getFragment(): BaseFragment
            = PaymentHistoryFragment()
    }

}
