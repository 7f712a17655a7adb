/*
 * Request body with sid, code and pin keys; by default Gson omits any of them that is null.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class ResetPinVerifyRequestDto(
    @SerializedName("sid")
    var sid: String?,

    @SerializedName("code")
    var code: String?,

    @SerializedName("pin")
    var pin: String?
)
