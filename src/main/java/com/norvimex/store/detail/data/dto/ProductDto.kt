/*
 * Holds one product's detail record as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName. Most scalar values, including counts, flags and amounts such as
 * count, is_service and sale, arrive as nullable strings and are left unparsed here. Prices,
 * properties, credit terms, linked, gift, similar and merchant entries are kept as lists of other
 * DTO types. The JSON key "class" is bound to the property type because class is a reserved word
 * in Kotlin.
 */
package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Every property is a var, so the object can be changed in place after parsing, for example to
 * flip isExtanded or isCreditDetailOpen. Only discounted, isExtanded and isCreditDetailOpen have
 * defaults, so the class has no no-arg constructor. In that case Gson creates the object without
 * running the constructor, and the defaults apply only when the object is built in code. A key
 * missing from the JSON leaves discounted null and both Boolean flags false, even
 * isCreditDetailOpen, whose default is true.
 */
data class ProductDto(
    @SerializedName("id") var id: String?,
    @SerializedName("merchant_id") var merchant_id: String?,
    @SerializedName("goods_id") var goods_id: String?,
    @SerializedName("vendor_code") var vendor_code: String?,
    @SerializedName("brand") var brand: String?,
    @SerializedName("class") var type: String?,
    @SerializedName("color") var color: List<String>?,
    @SerializedName("name") var name: String?,
    @SerializedName("property") var property: String?,
    @SerializedName("category") var category: String?,
    @SerializedName("is_service") var is_service: String?,
    @SerializedName("category_num") var category_num: String?,
    @SerializedName("subcategory") var subcategory: String?,
    @SerializedName("price") var price: List<PriceDto>?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("count") var count: String?,
    @SerializedName("installments") var installments: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("icon") var icon: List<String>?,
    @SerializedName("images") var images: List<String>?,
    @SerializedName("panorama_images") var panorama_images: List<String>?,
    @SerializedName("properties") var properties: List<GoodPropertyDto>?,
    @SerializedName("sale") var sale: String?,
    @SerializedName("cashback_increased") var cashback_increased: String?,
    @SerializedName("cashback_max_pay") var cashback_max_pay: String?,
    @SerializedName("cashback_increased_at") var cashback_increased_at: String?,
    @SerializedName("required_qr") var required_qr: String?,
    @SerializedName("created_at") var created_at: String?,
    @SerializedName("updated_at") var updated_at: String?,
    @SerializedName("recommended") var recommended: String?,
    @SerializedName("original") var original: String?,
    @SerializedName("is_gifts") var is_gifts: Boolean?,
    @SerializedName("old_price") var old_price: List<PriceDto>?,
    @SerializedName("old_original") var old_original: String?,
    @SerializedName("discounted") var discounted: Boolean? = false,
    @SerializedName("discount") var discount: Double?,
    @SerializedName("linkeds") var linkeds: List<LinkedProductDto>?,
    @SerializedName("gifts") var gifts: List<GiftDto>?,
    @SerializedName("similar") var similar: List<SimilarProductDto>?,
    @SerializedName("merchants") var merchants: List<MerchantDto>?,
    @SerializedName("in_wishlist") var in_wishlist: Boolean?,
    @SerializedName("credit_terms") var credit_terms: List<DetailItemDto>?,
    @SerializedName("store") var store: String?,

    @SerializedName("isExtanded") var isExtanded: Boolean = false,
    @SerializedName("isCreditDetailOpen") var isCreditDetailOpen: Boolean = true,

    @SerializedName("in_cart") var in_cart: Boolean?
)
