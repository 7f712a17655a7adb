/*
 * Holds one text in English, Russian and Uzbek versions.
 */
package com.norvimex.store.basket.presenter.model

data class ScoringTextItemModel(
    var english: String,
    var russian: String,
    var uzbek: String
)
