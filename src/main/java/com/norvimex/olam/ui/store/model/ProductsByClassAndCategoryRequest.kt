/*
 * Defines a request body with region, category and class filters. productClass stands in for the
 * key class, which is a reserved word in Kotlin.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ProductsByClassAndCategoryRequest(
    @SerializedName("region_id")
    var region_id: String?,

    @SerializedName("category_num")
    var category_num: String?,

    @SerializedName("class")
    var productClass: String?,
)
