package com.norvimex.store.basket.presenter.screens.fragments

internal class BasketProductsRequest(
    private val fragment: CheckBasketFragment
) : () -> Unit {
    /**
     * Each invocation starts a new getBasketProducts call on the view model.
     */
    override fun invoke() {
        fragment.viewModel.getBasketProducts()
    }
}
