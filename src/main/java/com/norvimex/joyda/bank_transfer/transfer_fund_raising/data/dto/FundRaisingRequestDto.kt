/*
 * Holds a fund-raising request body whose fields Gson serializes under the snake_case keys named
 * in @SerializedName; only cardId and amount are non-nullable.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto

import com.google.gson.annotations.SerializedName

data class FundRaisingRequestDto(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("visible")
    val isVisible: Boolean?,

    @SerializedName("num_person")
    val num_person: String?,

    @SerializedName("overall")
    val overall: Long?

)
