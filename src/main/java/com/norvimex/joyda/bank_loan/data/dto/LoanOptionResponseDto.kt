/*
 * Wraps the JSON credits array, holding the list of loan products.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanOptionResponseDto (
    @SerializedName("credits")
    var credits: List<LoanOptionDto>
)
