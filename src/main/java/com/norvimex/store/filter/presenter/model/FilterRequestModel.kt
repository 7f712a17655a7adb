/*
 * Carries filter criteria as mutable strings, including min and max amounts, plus a discounted
 * flag.
 */
package com.norvimex.store.filter.presenter.model

data class FilterRequestModel(
    var region_id: String,
    var category_num: String,
    var brand: String,
    var min_amount: String,
    var max_amount: String,
    var discounted: Boolean
)
