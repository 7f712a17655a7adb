/*
 * An OwnShareGroupEntity subtype carrying a single immutable integer limit.
 */
package com.norvimex.store.basket.domain.entity

data class SetMaxLimitEntity(
    val limit: Int
) : OwnShareGroupEntity()
