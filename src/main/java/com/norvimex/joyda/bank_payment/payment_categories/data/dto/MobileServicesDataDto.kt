/*
 * Parsed mobile services response, the input of the mapper producing List<MobileItemEntity>.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.dto

import com.google.gson.annotations.SerializedName

data class MobileServicesDataDto(
    @SerializedName("suppliers")
    val suppliers: MobileSuppliersDto
)
