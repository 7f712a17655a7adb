/*
 * Two non-null strings that Gson writes to JSON under the keys "account" and "mfo".
 */
package com.norvimex.joyda.bank_account.data.dto

import com.google.gson.annotations.SerializedName

data class CloseAccountRequestDto(
    @SerializedName("account")
    val account: String,
    @SerializedName("mfo")
    val mfo: String
)
