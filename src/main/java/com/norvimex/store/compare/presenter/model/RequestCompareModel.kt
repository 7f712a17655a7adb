/*
 * Holds the same goods list as CompareRequestModel, plus region id and district.
 */
package com.norvimex.store.compare.presenter.model

data class RequestCompareModel(
    val regionId: String,
    val district: String,
    val goods: List<CompareRequestItemModel>)
