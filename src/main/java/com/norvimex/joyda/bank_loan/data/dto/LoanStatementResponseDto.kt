/*
 * Wraps the statement rows read from the JSON statement key; the list may be null.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoanStatementResponseDto(
    @SerializedName("statement")
    val statements: ArrayList<LoanStatementDto>?
)
