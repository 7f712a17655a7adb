/*
 * Describes one saved personal account as Gson reads it from JSON: title, optional amount, account
 * and id, a list of id/value fields and the supplier entry. The var fields service_title,
 * service_logo and isLast can be changed after parsing.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.core.data.dto.IdValueDto

data class PersonalAccountItemDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("account")
    val account: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("fields")
    val fields: List<IdValueDto>,
    @SerializedName("supplier")
    val supplier: PaymentSubItemDto,
    @SerializedName("service_title")
    var service_title: String?,
    @SerializedName("service_logo")
    var service_logo: String?,
    @SerializedName("isLast")
    var isLast: Boolean = false,
)
