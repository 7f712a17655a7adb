package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

// SERVICE RECEIVER RESPONSE DTO
data class ServiceReceiverResponseDto(
    @SerializedName("receivers")
    val receivers: List<ReceiverBodyDto>?
)
