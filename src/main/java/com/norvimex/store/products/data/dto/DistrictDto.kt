/*
 * Gson model of a district with names in uz, ru and en, which Kotlin types as non-null; the other
 * fields, including is_default, are nullable.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class DistrictDto (
    @SerializedName("district")
    var district: String?,

    @SerializedName("region_id")
    var region_id: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("name_uz")
    var nameUz: String,

    @SerializedName("name_ru")
    var nameRu: String,

    @SerializedName("name_en")
    var nameEn: String,

    @SerializedName("is_default")
    val is_default: Boolean?
)
