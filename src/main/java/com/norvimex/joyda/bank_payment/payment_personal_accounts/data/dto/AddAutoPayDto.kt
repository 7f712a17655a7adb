/*
 * Carries four values that Gson maps to JSON keys; the property id travels under the key
 * utility_account_id.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class AddAutoPayDto (
    @SerializedName("utility_account_id")
    val id: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("debit_type")
    val debit_type: String,
    @SerializedName("debit")
    val debit: Int,
)
