/*
 * Holds a non-null list of brands, each stored as a StoreCategoryEntity.
 */
package com.norvimex.store.filter.domain.entity

data class BrandDataEntity(
    val brands: List<StoreCategoryEntity>
)
