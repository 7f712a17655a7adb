/*
 * Wraps one nullable supplier item that Gson reads from the supplier key.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class SupplierResponseDto(
    @SerializedName("supplier")
    var supplier: SupplierPAccountItemDto?,
)
