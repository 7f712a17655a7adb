/*
 * Wraps a category list that may be null, so readers must handle null.
 */
package com.norvimex.store.filter.domain.entity

data class CategoryDataEntity(
    val categories: List<StoreCategoryEntity>?
)
