/*
 * Request body naming a region and a category number, both sent as nullable strings.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class CategoryClassRequest(
    @SerializedName("region_id")
    var region_id: String?,
    @SerializedName("category_num")
    var category_num: String?
)
