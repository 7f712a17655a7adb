/*
 * Wraps the JSON offers array; offers is null when that key is absent.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanOfertaResponseDto (
    @SerializedName("offers")
    val offers: List<LoanOfertaDto>?,
)
