/*
 * Holds a nullable column value and a nullable text value, read from the JSON keys of the same
 * names.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class PromptItem(
    @SerializedName("column")
    var column: String?,

    @SerializedName("text")
    var text: String?,
)
