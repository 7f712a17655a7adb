/*
 * Pairs a region title and value, both nullable and null by default; Gson maps them from the JSON
 * keys title and value.
 */
package com.norvimex.joyda.bank_loan.domain.entity

import com.google.gson.annotations.SerializedName

data class RegionEntity (
        @SerializedName("title") var title : String? = null,
        @SerializedName("value") var value : String? = null
)
