/*
 * Holds two nullable strings that Gson reads from the city and other keys.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class PriceItem(
    @SerializedName("city")
    var city: String?,

    @SerializedName("other")
    var other: String?,
)
