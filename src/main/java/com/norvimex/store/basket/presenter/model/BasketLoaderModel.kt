/*
 * Bundles a basket's cart, delivery item and prompt list in one holder.
 */
package com.norvimex.store.basket.presenter.model

data class BasketLoaderModel(
    var cart: CartModel,
    var delivery: DeliveryItemModel,
    var prompt: List<PromptItemModel>
)
