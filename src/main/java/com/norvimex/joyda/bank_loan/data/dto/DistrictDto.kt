/*
 * Gson-mapped title and value pair whose parentValue comes from the JSON key parent_value; every
 * field is optional.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class DistrictDto(
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("parent_value") var parentValue: String? = null
)
