/*
 * Defines the cash-purchase basket acceptance screen as a navigation target that carries a credit
 * type into its fragment.
 */
package com.norvimex.store.buyByCash

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.buyByCash.presenter.screen.fragment.AcceptBasketFragmentByCash

sealed interface BasketByCashScreens : BaseScreenListener {
    class AcceptBasketByCash(private val creditType: CreditType) :
        BasketByCashScreens {
        /**
         * Each call builds a new fragment and sets its credit_type from the constructor value.
         */
        override fun getFragment(): BaseFragment {
            return AcceptBasketFragmentByCash().apply {
                credit_type = creditType
            }
        }
    }
}
