/*
 * Wraps a read-only list of good id and store pairs to compare.
 */
package com.norvimex.store.compare.domain.entity

data class CompareRequestEntity(val goods: List<CompareRequestItemEntity>)
