/*
 * Wraps the compared goods, one CompareGoodListModel for each good.
 */
package com.norvimex.store.compare.presenter.model

data class CompareGoodResponseModel(
    val compare: List<CompareGoodListModel>
)
