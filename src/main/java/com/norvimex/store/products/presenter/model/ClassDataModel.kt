/*
 * A mutable name and count pair with a selection flag that defaults to unselected.
 */
package com.norvimex.store.products.presenter.model

data class ClassDataModel(
    var name: String,
    var count: String,
    var isSelected: Boolean = false
)
