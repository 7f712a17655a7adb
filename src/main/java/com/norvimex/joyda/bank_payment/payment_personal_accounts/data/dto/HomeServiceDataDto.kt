/*
 * Gson reads the JSON key services into the property utility, a nullable list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class HomeServiceDataDto(
    @SerializedName("services")
    val utility: List<MyHomeServiceItemDto>?,
)
