/*
 * One priced variant from a product's types list, with id, name and price.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanProductTypeDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val typeName: String,
    @SerializedName("price") val typePrice: Long,
)
