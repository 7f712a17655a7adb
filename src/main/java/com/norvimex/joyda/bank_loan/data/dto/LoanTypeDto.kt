/*
 * Holds one loan type as Gson reads it from a JSON response, with each property taken from the key
 * of the same name.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only name, duration, type, min and max are nullable, and type keeps a nested JSON object as a
 * string-keyed map of untyped values.
 */
data class LoanTypeDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("percent")
    val percent: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: HashMap<String, Any>?,
    @SerializedName("min")
    val min: Long?,
    @SerializedName("max")
    val max: Long?,
    @SerializedName("icon")
    val icon: String
)
