/*
 * Pairs a column string with a text string, both mapped by Gson.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class PromptItemDto(
    @SerializedName("column")
    var column: String,
    @SerializedName("text")
    var text: String,
)
