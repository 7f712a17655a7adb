package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * Gson body for catalog filtering; with default Gson settings a null category_num or discounted is
 * dropped from the JSON, and amounts travel as strings.
 */
data class FilterRequest (
    // для каталога товаров для фильтрации
    // id район
    @SerializedName("region_id")
    var region_id: String,

    // если категория была выбрана в категории
    @SerializedName("category_num")
    var category_num: String?,

    // для фильтрации по бренду
    @SerializedName("brand")
    var brand: String,

    //для фильтрации сумм
    @SerializedName("min_amount")
    var min_amount: String,
    @SerializedName("max_amount")
    var max_amount: String,

    // для фильтрации по скидке
    @SerializedName("discounted")
    var discounted: Boolean?
)
