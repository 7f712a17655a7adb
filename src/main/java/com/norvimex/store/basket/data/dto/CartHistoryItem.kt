/*
 * One past cart entry as Gson reads it; price and date stay strings, and scoring is a nested
 * object.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class CartHistoryItem(
    @SerializedName("cart_id")
    var cart_id: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("scoring")
    var scoring: ScoringItemDto,
    @SerializedName("date")
    var date: String
)
