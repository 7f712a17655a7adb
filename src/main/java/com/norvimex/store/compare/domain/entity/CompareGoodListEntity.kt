/*
 * Pairs a good with two-level attribute maps that TreeMap keeps sorted by key.
 */
package com.norvimex.store.compare.domain.entity

import java.util.TreeMap

data class CompareGoodListEntity(
    var good: CompareGoodEntity,
    var info: TreeMap<String, TreeMap<String, Any>>
)
