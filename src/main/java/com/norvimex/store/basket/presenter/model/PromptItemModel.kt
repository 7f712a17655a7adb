/*
 * Pairs a column value with a text string, both mutable.
 */
package com.norvimex.store.basket.presenter.model

data class PromptItemModel(
    var column: String,
    var text: String
)
