/*
 * Holds the parsed "list" array of MyHomeListDto entries, null when the key is absent.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class MyHomeDto(
    @SerializedName("list") val list: List<MyHomeListDto>?
)
