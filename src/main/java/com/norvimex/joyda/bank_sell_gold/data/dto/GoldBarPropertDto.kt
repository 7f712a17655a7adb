/*
 * One named group of key-value details for a gold bar, with an isExtanded flag declared true by
 * default.
 */
package com.norvimex.joyda.bank_sell_gold.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto

data class GoldBarPropertDto(
    @SerializedName("group")
    var group: String?,
    @SerializedName("details")
    var details: List<KeyValueDto>?,

    @SerializedName("isExtanded")
    var isExtanded: Boolean = true
)
