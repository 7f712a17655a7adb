/*
 * Names one good to compare by its integer id and its store.
 */
package com.norvimex.store.compare.domain.entity

data class CompareRequestItemEntity (var good_id: Int, var store: String)
