/*
 * Has the same shape as the home service payload but without home_id: title, supplier and menu
 * string ids, optional id-value fields, and a code that defaults to null.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

data class AddUtilityDto (
    @SerializedName("title")
    val title: String,
    @SerializedName("supplier_id")
    val supplier_id: String,
    @SerializedName("supplier_menu_id")
    val supplier_menu_id: String,
    @SerializedName("fields")
    val fields: List<IdValueDto>?,
    @SerializedName("code")
    val code: String? = null,
)
