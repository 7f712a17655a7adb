/*
 * Gson model of one class entry; isSelected defaults to false when the object is built from Kotlin
 * code.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class ClassDataItem(
    @SerializedName("name")
    var name: String,

    @SerializedName("count")
    var count: String,

    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
