/*
 * Callback that requests a good's details by its id and store.
 */
package com.norvimex.store.basket.presenter.screens.adapter

interface IGetProductInfo {
    fun getProductInfo(goodId: String, store: String)
}
