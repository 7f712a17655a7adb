/*
 * Holds mutable filter criteria as strings, including both price bounds, plus a discounted flag.
 */
package com.norvimex.store.filter.domain.entity

data class FilterRequestEntity(
    var region_id: String,
    var category_num: String,
    var brand: String,
    var min_amount: String,
    var max_amount: String,
    var discounted: Boolean
)
