package com.norvimex.store.basket.presenter.model

/**
 * One key/value row of a good's properties or credit terms, as the screens show it.
 */
data class DetailItemModel(
    val key: String,
    var value: String
)
