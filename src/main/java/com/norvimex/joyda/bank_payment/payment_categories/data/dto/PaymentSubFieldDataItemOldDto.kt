package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One option of a field's data list (the old key/value form).
 */
data class PaymentSubFieldDataItemOldDto(
    @SerializedName("key") var key: String?,
    @SerializedName("value") var value: String?
)
