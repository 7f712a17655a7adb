/*
 * Pairs a string key and value with the Boolean flags isSum, isDate and isPercent, each read from
 * the same-named JSON key.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

data class KeyValueDto(

    @SerializedName("key")
    var key: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("isSum")
    val isSum: Boolean,

    @SerializedName("isDate")
    val isDate: Boolean,

    @SerializedName("isPercent")
    val isPercent: Boolean,

)
