/*
 * Holds max then min as strings, so positional construction takes the max first.
 */
package com.norvimex.store.filter.presenter.model

data class PriceRangeDataItemModel(
    var max: String,
    var min: String
)
