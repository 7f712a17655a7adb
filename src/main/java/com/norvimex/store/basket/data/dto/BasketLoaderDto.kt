/*
 * Gson-mapped basket load response: the cart is declared non-null, while delivery and the prompt
 * list are nullable.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class BasketLoaderDto(
    @SerializedName("cart") var cart: CartDto,
    @SerializedName("delivery") var delivery: DeliverItemDto?,
    @SerializedName("prompt") var prompt: List<PromptItemDto>?
)
