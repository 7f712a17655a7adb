package com.norvimex.joyda.bank_loan.data.datastore.local.utils

import com.google.gson.Gson
import com.norvimex.joyda.bank_loan.data.dto.DurationDto

class LoanDurationConverter {
    /**
     * A null list is stored as "null", which jsonToList reads back as an empty list.
     */
    fun listToJson(value: List<DurationDto>?) = Gson().toJson(value)

    /**
     * Reads into an array type so Gson knows the element type. Empty or "null" input gives an
     * empty list.
     */
    fun jsonToList(value: String): List<DurationDto> = Gson().fromJson(value, Array<DurationDto>::class.java)?.toList() ?: emptyList()
}
