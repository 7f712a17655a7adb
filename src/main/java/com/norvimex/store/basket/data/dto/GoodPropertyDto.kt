/*
 * Property group with detail rows; isExtanded defaults to false when Kotlin callers omit it.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class GoodPropertyDto(
    @SerializedName("group")
    var group : String,
    @SerializedName("details")
    var details: List<DetailItemDto>,
    @SerializedName("isExtanded")
    var isExtanded: Boolean = false
)
