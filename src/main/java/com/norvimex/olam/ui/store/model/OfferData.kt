/*
 * Gson-mapped offer entry with language, title, url and type as nullable strings, each read from
 * its same-named JSON key.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class OfferData(
    @SerializedName("language")
    var language: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("type")
    var type: String?
)
