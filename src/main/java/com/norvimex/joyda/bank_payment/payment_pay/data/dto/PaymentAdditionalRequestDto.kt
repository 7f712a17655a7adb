/*
 * Request body with optional field values plus supplier_id and supplier_menu_id, all three
 * nullable, so a caller may fill any subset.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

data class PaymentAdditionalRequestDto(
    @SerializedName("fields") val fields: List<IdValueDto>?,
    @SerializedName("supplier_id") val supplier_id: String?,
    @SerializedName("supplier_menu_id") val supplier_menu_id: String?
)
