/*
 * Ties a service to a home through home_id and names its supplier and menu by string ids, plus
 * optional id-value fields.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

/**
 * fields may be null, and code defaults to null, so callers may leave it out.
 */
data class AddServiceForHomeDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("home_id")
    val home_id: Int,
    @SerializedName("supplier_id")
    val supplier_id: String,
    @SerializedName("supplier_menu_id")
    val supplier_menu_id: String,
    @SerializedName("fields")
    val fields: List<IdValueDto>?,
    @SerializedName("code")
    val code: String? = null,
)
