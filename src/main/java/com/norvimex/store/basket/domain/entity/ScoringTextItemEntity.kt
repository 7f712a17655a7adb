/*
 * Holds one text in English, Russian and Uzbek as separate mutable strings.
 */
package com.norvimex.store.basket.domain.entity

data class ScoringTextItemEntity(
    var english: String,
    var russian: String,
    var uzbek: String
)
