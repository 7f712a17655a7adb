/*
 * Request body that Gson writes under the annotated snake_case names; the card, supplier and menu
 * ids are required strings and amount is a Long.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

data class PrepaymentRequestDto(
    @SerializedName("card_id")
    val card_id: String,
    @SerializedName("supplier_id")
    val supplier_id: String,
    @SerializedName("supplier_menu_id")
    val supplier_menu_id: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("fields")
    val fields: List<IdValueDto>?,
    @SerializedName("property")
    val property: List<KeyValueDto>?,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("sysinfo_sid")
    val sysinfo_sid: String?

)
