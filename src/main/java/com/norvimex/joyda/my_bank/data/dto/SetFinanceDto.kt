/*
 * One setting item, made of a unique_id string and its selected flag; used both in responses and
 * in requests.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class SetFinanceDto(
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("unique_id")
    val unique_id: String,
)
