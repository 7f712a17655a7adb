/*
 * District entry that Gson fills from JSON.
 */
package com.norvimex.joyda.bank_loan.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads parentValue from key parent_value; all fields default to null.
 */
data class DistrictEntity(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("parent_value")
    var parentValue: String? = null

)
