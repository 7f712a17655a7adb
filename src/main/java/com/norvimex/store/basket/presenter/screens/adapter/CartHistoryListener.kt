/*
 * Callback through which CartHistoryAdapter hands a tapped cart to its host.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import com.norvimex.store.basket.presenter.model.CartHistoryItemModel

interface CartHistoryListener {

    fun onItemClicked(cart: CartHistoryItemModel)

}
