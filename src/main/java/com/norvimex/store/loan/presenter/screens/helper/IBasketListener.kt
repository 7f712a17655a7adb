/*
 * Callbacks a basket list uses to add, remove or open products.
 */
package com.norvimex.store.loan.presenter.screens.helper

interface IBasketListener {
    fun addProductToBasket(position: Int)

    fun deleteProductFromBasket(position: Int, count: String)

    fun showProductInfo(goodId: String, store: String)
}
