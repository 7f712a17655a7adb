/*
 * A category class with its item count kept as a String; isSelected starts false.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ClassDataItem(
    @SerializedName("name")
    var name: String?,
    @SerializedName("count")
    var count: String?,
    @SerializedName("isSelected")
    var isSelected:Boolean=false
)
