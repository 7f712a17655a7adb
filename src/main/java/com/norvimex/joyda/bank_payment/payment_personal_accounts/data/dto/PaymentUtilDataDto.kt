/*
 * Gson fills utility from the JSON "utility" array of personal account items; it stays null if the
 * key is missing.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentUtilDataDto(
    @SerializedName("utility") val utility: List<PersonalAccountItemDto>?,
)
