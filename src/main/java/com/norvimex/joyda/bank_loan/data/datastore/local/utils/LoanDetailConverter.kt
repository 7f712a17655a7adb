package com.norvimex.joyda.bank_loan.data.datastore.local.utils

import com.google.gson.Gson
import com.norvimex.olam.ui.mainnavigation.home.model.Detail

class LoanDetailConverter {
    /**
     * A null list is written as the JSON text "null", which jsonToList reads back as an empty list.
     */
    fun listToJson(value: List<Detail>?) = Gson().toJson(value)

    /**
     * Gson reads into an array type because a generic List loses its element type at runtime. If
     * the text is empty or "null", fromJson returns null, which gives an empty list.
     */
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Detail>::class.java)?.toList() ?: emptyList()
}
