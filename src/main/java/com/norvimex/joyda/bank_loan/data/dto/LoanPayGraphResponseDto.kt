/*
 * Maps the JSON graph array to statements, a nullable mutable ArrayList.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanPayGraphResponseDto (
    @SerializedName("graph")
    val statements: ArrayList<LoanPayGraphDto>?
)
