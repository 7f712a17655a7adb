/*
 * Holds the list of loans Gson reads from the JSON credits key.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

class LoanResponseDto(
    @SerializedName("credits")
    val credits: List<LoanDto>
)
