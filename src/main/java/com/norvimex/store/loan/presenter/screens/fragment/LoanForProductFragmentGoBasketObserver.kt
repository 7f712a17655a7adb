package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class LoanForProductFragmentGoBasketObserver(private val fragment: LoanForProductFragment) : Function1<String, Unit> {
    /**
     * The message is ignored, and any emission returns to the basket.
     */
    override fun invoke(message: String) {
        fragment.goBasket()
    }
}
