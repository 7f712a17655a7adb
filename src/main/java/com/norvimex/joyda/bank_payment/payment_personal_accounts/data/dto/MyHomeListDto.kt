/*
 * Describes one parsed list entry; id and title are declared non-null, while address and
 * service_count are nullable.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class MyHomeListDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("address") val address: String?,
    @SerializedName("service_count") val service_count: Int?,
)
