/*
 * Carries only the goods list; RequestCompareModel adds region and district to it.
 */
package com.norvimex.store.compare.presenter.model

data class CompareRequestModel(
    val goods: List<CompareRequestItemModel>)
