/*
 * Wraps the list of past carts read from the "cart_list" key.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class CartHistoryDto(
    @SerializedName("cart_list")
    val cart_list: List<CartHistoryItem>
)
