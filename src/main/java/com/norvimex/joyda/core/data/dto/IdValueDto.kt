/*
 * Gson model pairing an id with a value read from the JSON key val.
 */
package com.norvimex.joyda.core.data.dto

import com.google.gson.annotations.SerializedName

data class IdValueDto (
    @SerializedName("id")
    var id: String,
    @SerializedName("val")
    var value: String
)
