/*
 * Holds one good in a comparison reply, with Gson mapping each snake_case JSON key to its field;
 * price and old_price reuse the basket PriceDto list.
 */
package com.norvimex.store.compare.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Only icon and discounted have defaults, used when Kotlin code omits them; good_id is a String
 * here but an Int in CompareRequestItemDto.
 */
data class CompareGoodDto(
    @SerializedName("good_id"  ) var good_id   : String?,
    @SerializedName("store"    ) var store     : String?,
    @SerializedName("name"     ) var name      : String?,
    @SerializedName("icon"     ) val icon      : List<String>? = arrayListOf("https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_1.jpg","https://shop.example/uploads/icon/5f2ce6c2-5c4a-11ea-80dc-000c29f3b2cd/300_4.jpg"),
    @SerializedName("price"    ) var price     : List<PriceDto>?,
    @SerializedName("old_price") val old_price : List<PriceDto>?,
    @SerializedName("discount" ) var discount  : Double?       ,
    @SerializedName("discounted" ) val discounted  : Boolean  = false
)
