/*
 * Any incoming message, including null, triggers a new basket products request.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class ReloadProductsObserver(private val fragment: BasketFragment): (String?) -> Unit {
    override fun invoke(message: String?) {
        fragment.viewModel.getBasketProducts()
    }
}
