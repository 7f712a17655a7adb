/*
 * One entry in a supplier's list as read from JSON: an id, a title and the fields that belong to
 * it.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto

data class SupplierPAccountListItemDto(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("fields")
    var fields: List<PaymentSubFieldItemDto>,
)
