/*
 * Reports whether an order exists, mapping the JSON keys exists and cardt_id onto hasActiveOrder
 * and cartId.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class CheckOrderDto(
    @SerializedName("exists") val hasActiveOrder: Boolean,
    @SerializedName("cardt_id") val cartId:Int
)
