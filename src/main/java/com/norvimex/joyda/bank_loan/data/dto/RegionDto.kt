/*
 * Holds one region as a title and value pair read from JSON.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a no-argument constructor exists.
 */
data class RegionDto (
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null
)
