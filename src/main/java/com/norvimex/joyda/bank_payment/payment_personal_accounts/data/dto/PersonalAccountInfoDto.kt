/*
 * Carries one key, title and value entry read from JSON. Gson fills these fields reflectively, so
 * a missing key can leave a field null despite its non-null String type.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto

import com.google.gson.annotations.SerializedName

data class PersonalAccountInfoDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
)
