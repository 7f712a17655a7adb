/*
 * Returns the constructor's fragment unchanged on each call, acting as a Fragment producer.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class ThisFragmentProvider4<T : Fragment>(private val fragment: T) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
