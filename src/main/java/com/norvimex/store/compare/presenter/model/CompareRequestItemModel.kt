/*
 * Names one good by numeric id and store; CompareGoodModel holds the id as a String.
 */
package com.norvimex.store.compare.presenter.model

data class CompareRequestItemModel(
    var good_id: Int,
    var store: String
)
