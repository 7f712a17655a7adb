/*
 * Holds one text in English, Russian and Uzbek, read from the JSON keys en, ru and uz; any of the
 * three may be null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ScoringTextItem(
    @SerializedName("en") var english: String?,
    @SerializedName("ru") var russian: String?,
    @SerializedName("uz") var uzbek: String?
)
