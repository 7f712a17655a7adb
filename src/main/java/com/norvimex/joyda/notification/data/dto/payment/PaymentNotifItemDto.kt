/*
 * Gson model of one payment notification that nests the detail block and supplier, and reuses the
 * payload and load-data types from other modules.
 */
package com.norvimex.joyda.notification.data.dto.payment

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.core.data.dto.IdValueDto

/**
 * All fields are nullable, and amount is kept as text, so a notification missing any key still
 * maps.
 */
data class PaymentNotifItemDto(@SerializedName("mode") val mode : String?,
                               @SerializedName("amount") val amount : String?,
                               @SerializedName("details") val details : DetailDataDto?,
                               @SerializedName("payload") val payload: List<IdValueDto>?,
                               @SerializedName("supplier") val supplier: PaymentSubItemDto?,
                               @SerializedName("load_data") val load_data: LoadDataDto?,
                               @SerializedName("operation_id") val operation_id: String?)
