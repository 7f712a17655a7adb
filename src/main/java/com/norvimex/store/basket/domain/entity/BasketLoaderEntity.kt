/*
 * Bundles a cart, its delivery details and a list of prompt items together.
 */
package com.norvimex.store.basket.domain.entity

data class BasketLoaderEntity(
    var cart: CartEntity,
    var delivery: DeliveryItemEntity,
    var prompt: List<PromptItemEntity>
)
