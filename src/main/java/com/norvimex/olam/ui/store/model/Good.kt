/*
 * Holds one store item as read from JSON: each SerializedName annotation binds a property to the
 * key it names, so renaming a Kotlin property leaves parsing intact, while editing an annotation
 * string breaks that field's mapping. Nearly every field is a nullable String or list, so code
 * reading it must handle null, including counts and flags kept as text.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * The JSON key "class" is read into type, not into a property of that name. Only merchant and
 * isExtanded have defaults, so a Kotlin caller must pass every other argument, even when null. As
 * a data class, equals and copy cover every listed property, so two items equal in all else still
 * differ when only isExtanded differs.
 */
data class Good(
        @SerializedName("id") var id: String?,
        @SerializedName("store") var store: String?,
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
        @SerializedName("properties") var properties: List<GoodProperty>?,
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
        @SerializedName("location_code") var location_code: String?,
        @SerializedName("merchant") var merchant: String? = null,
        @SerializedName("isExtanded") var isExtanded: Boolean = false
)
