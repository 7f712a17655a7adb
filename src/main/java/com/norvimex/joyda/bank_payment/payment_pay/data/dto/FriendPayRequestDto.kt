/*
 * Request body Gson serializes for a payment that names a phone number, a supplier and menu item,
 * a Long amount and optional field values.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

/**
 * code defaults to null when built from Kotlin, so callers may leave it out.
 */
data class FriendPayRequestDto(
    @SerializedName("phone") val phone: String,
    @SerializedName("supplier_id") val supplier_id: String,
    @SerializedName("supplier_menu_id") val supplier_menu_id: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("fields") val fields: List<IdValueDto>?,
    @SerializedName("code") val code: String? = null,
    @SerializedName("sysinfo_sid") val sysinfo_sid: String?
)
