/*
 * Holds one text in three languages, read through Gson from the en, ru and uz keys.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class ScoringTextItemDto(
    @SerializedName("en")
    var english: String,
    @SerializedName("ru")
    var russian: String,
    @SerializedName("uz")
    var uzbek: String
)
