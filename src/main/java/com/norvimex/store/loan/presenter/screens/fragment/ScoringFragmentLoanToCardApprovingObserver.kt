/*
 * Updates the loader and the next button while approval runs. The button is enabled only when the
 * own share reaches the cart's min_credit, every offer has been checked and the percentage box is
 * ticked. Even then it stays enabled only while the request is not loading, and only that branch
 * updates loading_next.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ScoringFragmentLoanToCardApprovingObserver(private val card: ScoringFragmentLoanToCard) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it != null) {
            card.showLoader(it)
            if (card.OWN_SHARE >= card.cart!!.min_credit) {
                val data = card.cart?.offers
                if (card.cart != null && data != null && card.currentOfertaChecks == data.size && card.isOffertaPercentageChecked) {
                    card.binding.expressNext.isEnabled = !it
                    card.loading_next = !it
                } else {
                    card.binding.expressNext.isEnabled = false
                }
            } else {
                card.binding.expressNext.isEnabled = false
            }
        }
    }
}
