package com.norvimex.joyda.bank_loan.data.datastore.local.utils

import com.google.gson.Gson
import com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto

class LoanDetailsConverter {
    /**
     * A null list becomes the text "null", which jsonToList reads back as an empty list.
     */
    fun listToJson(value: List<LoanDetailDto>?) = Gson().toJson(value)

    /**
     * Reads a JSON array. Empty or "null" input makes fromJson return null, which gives an empty list.
     */
    fun jsonToList(value: String): List<LoanDetailDto> = Gson().fromJson(value, Array<LoanDetailDto>::class.java)?.toList() ?: emptyList()
}
