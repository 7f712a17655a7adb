/*
 * Holds one offer as Gson parses it, and only type is declared nullable.
 */
package com.norvimex.store.buyByCash.data.dto

import com.google.gson.annotations.SerializedName

data class OfferDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("type")
    var type: String?,
    @SerializedName("url")
    var url: String
)
