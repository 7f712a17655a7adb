/*
 * Wraps a single PriceRangeDataItemModel under the mutable field price_range.
 */
package com.norvimex.store.filter.presenter.model

data class PriceRangeModel(
    var price_range: PriceRangeDataItemModel
)
