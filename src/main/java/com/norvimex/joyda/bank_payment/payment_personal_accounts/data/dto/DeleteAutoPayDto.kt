/*
 * Wraps one Int that Gson writes under the key utility_account_id.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class DeleteAutoPayDto(
    @SerializedName("utility_account_id")
    val id: Int,
)
