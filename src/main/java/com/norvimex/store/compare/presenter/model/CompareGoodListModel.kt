/*
 * Pairs a compared good with two-level attribute maps kept in key order.
 */
package com.norvimex.store.compare.presenter.model

import java.util.TreeMap

data class CompareGoodListModel(
    var good: CompareGoodModel,
    var info: TreeMap<String, TreeMap<String, @JvmSuppressWildcards Any>>
)
