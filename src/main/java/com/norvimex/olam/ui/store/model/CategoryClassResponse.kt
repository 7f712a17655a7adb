/*
 * Gson-mapped reply listing a category's classes; the list itself may be null.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class CategoryClassResponse(
    @SerializedName("classes")
    var classes: List<ClassDataItem>?
)
