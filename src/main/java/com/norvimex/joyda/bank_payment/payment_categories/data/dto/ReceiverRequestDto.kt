/*
 * Gson payload carrying supplier_menu_id and supplier_id as strings, both declared non-null in
 * Kotlin.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class ReceiverRequestDto(
    @SerializedName("supplier_menu_id") val supplier_menu_id: String,
    @SerializedName("supplier_id") val supplier_id: String
)
