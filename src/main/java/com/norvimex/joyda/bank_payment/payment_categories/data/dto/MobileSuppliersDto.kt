/*
 * Holds the supplier list under the key result, which may be null rather than empty.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class MobileSuppliersDto(
    @SerializedName("result")
    val result: List<MobilePaymentItemDto>?
)
