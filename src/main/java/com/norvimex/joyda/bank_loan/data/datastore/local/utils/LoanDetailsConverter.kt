package com.norvimex.joyda.bank_loan.data.datastore.local.utils

import com.google.gson.Gson
import com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto

class LoanDetailsConverter {
    /**
     * A null list becomes the text "null", and jsonToList throws when given that text.
     */
    fun listToJson(value: List<LoanDetailDto>?) = Gson().toJson(value)

    /**
     * Reads a JSON array. Empty or "null" input makes fromJson return null, so toList throws.
     */
    fun jsonToList(value: String): List<LoanDetailDto> = Gson().fromJson(value, Array<LoanDetailDto>::class.java).toList()
}
