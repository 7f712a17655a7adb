/*
 * Holds one gift item as Gson reads it from JSON, with each property bound to its JSON key through
 * @SerializedName. Most values, including counts, flags and cashback figures, are kept as strings
 * just as they arrive, while price and old price come as lists of PriceDto and properties as a
 * list of GoodPropertyDto.
 */
package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Gson fills these fields by reflection, so Kotlin's non-null types on color, original, price,
 * old_original and old_price are not checked during parsing. A key missing from the JSON leaves
 * that field null. The JSON key class is read into type.
 */
data class GiftDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("store")
    var store: String?,
    @SerializedName("merchant_id")
    var merchant_id: String?,
    @SerializedName("goods_id")
    var goods_id: String?,
    @SerializedName("vendor_code")
    var vendor_code: String?,
    @SerializedName("brand")
    var brand: String?,
    @SerializedName("class")
    var type: String?,
    @SerializedName("color")
    var color: List<String?>,
    @SerializedName("name")
    var name: String?,
    @SerializedName("property")
    var property: String?,
    @SerializedName("category")
    var category: String?,
    @SerializedName("is_service")
    var is_service: String?,
    @SerializedName("category_num")
    var category_num: String?,
    @SerializedName("subcategory")
    var subcategory: String?,
    @SerializedName("original")
    var original: String,
    @SerializedName("price")
    val price: List<PriceDto>,
    @SerializedName("old_original")
    var old_original: String,
    @SerializedName("old_price")
    val old_price: List<PriceDto>,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("count")
    var count: String?,
    @SerializedName("installments")
    var installments: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("icon")
    var icon: List<String>?,
    @SerializedName("images")
    var images: List<String>?,
    @SerializedName("properties")
    var properties: List<GoodPropertyDto>?,
    @SerializedName("sale")
    var sale: String?,
    @SerializedName("cashback_increased")
    var cashback_increased: String?,
    @SerializedName("cashback_max_pay")
    var cashback_max_pay: String?,
    @SerializedName("cashback_increased_at")
    var cashback_increased_at: String?,
    @SerializedName("required_qr")
    var required_qr: String?,
    @SerializedName("created_at")
    var created_at: String?,
    @SerializedName("updated_at")
    var updated_at: String?,
    @SerializedName("recommended")
    var recommended: String?,
)
