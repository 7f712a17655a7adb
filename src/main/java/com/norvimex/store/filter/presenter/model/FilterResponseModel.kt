/*
 * Wraps one mutable FilterGoodModel under goods and adds no other fields.
 */
package com.norvimex.store.filter.presenter.model

data class FilterResponseModel(
    var goods: FilterGoodModel
)
