/*
 * Acts as a callback that navigates the fragment to the basket and ignores the string argument it
 * is given.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class GoBasketLambda(
    private val card: ScoringFragmentLoanToCard,
) : (String) -> Unit {
    override fun invoke(it: String) {
        card.goBasket()
    }
}
