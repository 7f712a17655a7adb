package com.norvimex.store.basket.domain.entity

/**
 * One key/value row of a good's properties or credit terms.
 */
data class DetailItemEntity(
    val key: String,
    val value: String
)
