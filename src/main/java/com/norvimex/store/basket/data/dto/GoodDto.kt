/*
 * Describes one good as it arrives in JSON, with each property bound to its JSON key through
 * Gson's SerializedName so that parsing and serializing use the same names. Nested prices and
 * properties become PriceDto and GoodPropertyDto lists, while values such as count, sale and
 * is_service stay as strings.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class is bound to type because class is a reserved word in Kotlin. Not every
 * parameter has a default, so there is no no-argument constructor, and Gson builds instances
 * without running the constructor. A missing key therefore leaves its field at the JVM default,
 * null or false, even for non-null types such as name. Every property is a var, so a parsed
 * instance can be changed in place.
 */
data class GoodDto(
    @SerializedName(value = "id")
    var id: String,
    @SerializedName(value = "store")
    var store: String,
    @SerializedName(value = "merchant_id")
    var merchant_id: String,
    @SerializedName(value = "goods_id")
    var goods_id: String,
    @SerializedName(value = "vendor_code")
    var vendor_code: String,
    @SerializedName(value = "brand")
    var brand: String,
    @SerializedName(value = "class")
    var type: String,
    @SerializedName(value = "color")
    var color: List<String>,
    @SerializedName(value = "name")
    var name: String,
    @SerializedName(value = "property")
    var property: String,
    @SerializedName(value = "category")
    var category: String,
    @SerializedName(value = "is_service")
    var is_service: String,
    @SerializedName(value = "category_num")
    var category_num: String,
    @SerializedName(value = "subcategory")
    var subcategory: String,
    @SerializedName(value = "price")
    var price: List<PriceDto>,
    @SerializedName(value = "currency")
    var currency: String,
    @SerializedName(value = "count")
    var count: String,
    @SerializedName(value = "installments")
    var installments: String,
    @SerializedName(value = "description")
    var description: String,
    @SerializedName(value = "icon")
    var icon: List<String>,
    @SerializedName(value = "images")
    var images: List<String>,
    @SerializedName(value = "properties")
    var properties: List<GoodPropertyDto>,
    @SerializedName(value = "sale")
    var sale: String,
    @SerializedName(value = "cashback_increased")
    var cashback_increased: String?,
    @SerializedName(value = "cashback_max_pay")
    var cashback_max_pay: String?,
    @SerializedName(value = "cashback_increased_at")
    var cashback_increased_at: String?,
    @SerializedName(value = "required_qr")
    var required_qr: String?,
    @SerializedName(value = "created_at")
    var created_at: String?,
    @SerializedName(value = "updated_at")
    var updated_at: String?,
    @SerializedName(value = "recommended")
    var recommended: String?,
    @SerializedName(value = "original")
    var original: String?,
    @SerializedName(value = "is_gifts")
    var is_gifts: Boolean?,
    @SerializedName(value = "location_code")
    var location_code: String?,
    @SerializedName(value = "merchant")
    var merchant: String? = null,
    @SerializedName(value = "isExtanded")
    var isExtanded: Boolean = false
)
