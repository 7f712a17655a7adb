/*
 * Gson-mapped object with a required service_account string and optional load_data IdValueDto
 * entries, keyed exactly as named.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.IdValueDto

data class ReceiverBodyDto(
    @SerializedName("service_account") val service_account: String,
    @SerializedName("load_data") val load_data: List<IdValueDto>?
)
