/*
 * Gson reads the "services" array, and a missing key leaves services null.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class PaynetServicesDataDto(
    @SerializedName("services") var services: List<PaymentCategoryDto>?
)
