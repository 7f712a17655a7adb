/*
 * Gson model whose merchants key holds a list of merchant items.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class MerchantCategoryDto(
    @SerializedName("merchants")
    val merchants: List<MerchantItemDto>
)
