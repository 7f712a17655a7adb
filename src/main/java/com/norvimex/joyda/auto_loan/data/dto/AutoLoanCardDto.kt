/*
 * Holds one auto-loan card parsed by Gson, mapping JSON keys like cart_id and name onto renamed
 * properties.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanCardDto(
    @SerializedName("cart_id") val cartId: Int,
    @SerializedName("region") val regionTitle: String,
    @SerializedName("name") val carModel: String,
    @SerializedName("logo") val carLogo: String,
    @SerializedName("branch") val branchName: String
)
