/*
 * Gson-mapped result of deleting the basket, whose success flag arrives as a string.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class BasketDeletedDto(
    @SerializedName("success") var success: String,
)
