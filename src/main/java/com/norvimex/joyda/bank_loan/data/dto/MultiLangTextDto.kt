/*
 * Holds one text in three language variants, which Gson fills from JSON.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Any of the variants may be null.
 */
data class MultiLangTextDto(
    @SerializedName("ru")
    var ru: String?,
    @SerializedName("uz")
    var uz:String?,
    @SerializedName("en")
    var en: String?
)
