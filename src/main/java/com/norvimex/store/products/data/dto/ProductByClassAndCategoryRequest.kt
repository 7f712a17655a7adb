/*
 * Request body that names the region, category number and product class used to filter goods.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class ProductByClassAndCategoryRequest(
    @SerializedName("region_id") var region_id: String,
    @SerializedName("category_num") var category_num: String,
    @SerializedName("class") var productClass: String
)
