/*
 * Holds the JSON body for a deposit-closing request under the keys card_id, dep_id, prepare and
 * code, and any of them may be null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class CloseDepositRequestDto(
    @SerializedName("card_id") var card_id: String?,
    @SerializedName("dep_id") var dep_id: String?,
    @SerializedName("prepare") var prepare: Boolean?,
    @SerializedName("code") var code: String?
)
