/*
 * Wraps the rate list; rates stays null if the key is absent.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class CurrencyRateResponse(
    @SerializedName("rates")
    val rates: List<CurrencyRateItem>?
)
