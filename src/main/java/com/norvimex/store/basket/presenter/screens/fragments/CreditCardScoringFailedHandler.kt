/*
 * Follows a credit-card scoring failure. A debt-card credit cart whose last option's maximum
 * credit is zero declines the client. Any other cart replaces the current screen with the
 * credit-card scoring screen.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.loan.presenter.screens.MarketLoanScreens

class CreditCardScoringFailedHandler(private val cart: CartModel, private val fragment: BasketFragment) {
    operator fun invoke(activity: BaseActivity) {
        // With no options this falls back to "0", so a debt-card credit cart with an empty option
        // list is declined.
        val creditAmtMax = cart.scoring.options.lastOrNull()?.credit_amt_max ?: "0"
        if (creditAmtMax.toDouble() == 0.0 && cart.credit_type == CreditType.DEBT_CARD_CREDIT) {
            fragment.clientViewModel.clientDecline(cart.cart_id.toString())
        } else {
            fragment.removeFragmentCurrent()
            fragment.replaceNavigationFragment(MarketLoanScreens.ScoringForCreditCard(cart))
        }
    }
}
