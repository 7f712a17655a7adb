/*
 * Pairs region and district strings with the mutable list of goods to compare.
 */
package com.norvimex.store.compare.domain.entity

data class RequestCompareEntity(
    val regionId: String,
    val district: String,
    val goods: MutableList<CompareRequestItemEntity>
)
