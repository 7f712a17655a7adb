/*
 * Maps each Humo payment screen to a newly built fragment; Success also passes its amount and
 * currency into that fragment.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.model

import com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment.HumoCardsFragment
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment.HumoSuccessFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * Navigation screens of the Humo payment module.
 */
sealed class HumopayScreens : BaseScreenListener {

    /**
     * Humo cards fragment
     *
     */
    class Cards : HumopayScreens() {
        /**
         * A new fragment is built on every call.
         */
        override fun getFragment(): BaseFragment {
            return HumoCardsFragment()
        }
    }

    class Success(private val amount: String, private val currency: String) : HumopayScreens() {
        override fun getFragment(): BaseFragment {
            return HumoSuccessFragment().apply {
                // The qualified this is needed because the fragment has its own currency property,
                // which would otherwise shadow Success's.
                this.currency = this@Success.currency
                this.mAmount = amount
            }
        }

    }
}
