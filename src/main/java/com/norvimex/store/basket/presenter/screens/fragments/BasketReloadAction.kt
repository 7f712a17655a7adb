/*
 * Reloads the active tab: the basket products when pageAll is true, otherwise the cart history.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class BasketReloadAction(private val fragment: BasketFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.pageAll) {
            fragment.viewModel.getBasketProducts()
        } else {
            fragment.viewModel.getCartHistory()
        }
    }
}
