/*
 * Wraps the comparison result as a mutable list of good-plus-attribute entries.
 */
package com.norvimex.store.compare.domain.entity

data class CompareGoodResponseEntity(val compare: MutableList<CompareGoodListEntity>)
