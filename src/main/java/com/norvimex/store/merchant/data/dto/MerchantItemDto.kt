/*
 * Gson model of one merchant, reading the JSON keys id, name, phone, site, desc and logo; all
 * properties are declared non-null.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class MerchantItemDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("site")
    val site: String,

    @SerializedName("desc")
    val desc: String,

    @SerializedName("logo")
    val logo: String
)
