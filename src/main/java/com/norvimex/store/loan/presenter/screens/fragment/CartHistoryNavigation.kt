/*
 * Replaces the current screen with the cart history screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.store.basket.presenter.screens.BasketScreens

internal class CartHistoryNavigation(
    private val fragment: LoanTermsFragment,
) : () -> Unit {
    override fun invoke() {
        // Removal runs before the push, so cart history takes the current screen's place instead
        // of stacking above it.
        fragment.removeFragmentCurrent()
        fragment.pushFragment(BasketScreens.CartHistory())
    }
}
