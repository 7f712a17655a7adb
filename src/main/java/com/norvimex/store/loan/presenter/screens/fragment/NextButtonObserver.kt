/*
 * Reacts to the loading state of the next step by showing or hiding the loader, and enables
 * express-next only when loading has ended and every offer is checked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class NextButtonObserver(private val fragment: LoanForProductFragment) : Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        if (isLoading != null) {
            fragment.showLoader(isLoading)
            val cart = fragment.cart
            // Example: with 3 offers, 3 checks and isLoading false, the button is enabled; with 2
            // of 3 checks it stays disabled whatever the loading state.
            if (cart != null && cart.offers != null && fragment.currentOfertaChecks == cart.offers!!.size) {
                fragment.binding.expressNext.isEnabled = !isLoading
                fragment.loading_next = !isLoading
            } else {
                fragment.binding.expressNext.isEnabled = false
            }
        }
    }
}
