/*
 * Carries a mutable list of integer good ids for a comparison request.
 */
package com.norvimex.store.compare.domain.entity

data class CompareGoodRequestEntity(val goods: MutableList<Int>)
