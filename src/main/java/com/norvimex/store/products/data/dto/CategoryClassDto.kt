/*
 * Gson model of a response holding a nullable list of class entries.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryClassDto(
    @SerializedName("classes")
    var classes: List<ClassDataItem>?
)
