/*
 * Wraps the response whose products array Gson parses into AutoLoanProductItem entries.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class AutoLoanProductDto(
    @SerializedName("products") val autoLoanProducts: ArrayList<AutoLoanProductItem>
)
