/*
 * Maps a scoring result through Gson: integer scores for the total and for each assessed area,
 * plus a localized text block.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so building one directly in Kotlin needs every value.
 */
data class ScoringItemDto(
    @SerializedName("all")
    var all: Int,
    @SerializedName("personal_info")
    var personal_info: Int,
    @SerializedName("activity")
    var activity: Int,
    @SerializedName("financial_info")
    var financial_info: Int,
    @SerializedName("relations_banks")
    var relations_banks: Int,
    @SerializedName("loan_param")
    var loan_param: Int,
    @SerializedName("loan_history")
    var loan_history: Int,
    @SerializedName("text")
    var text: ScoringTextItemDto
)
