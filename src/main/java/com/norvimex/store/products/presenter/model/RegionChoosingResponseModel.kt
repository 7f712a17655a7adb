/*
 * Wraps a read-only list of RegionResponseModel entries and holds no other fields.
 */
package com.norvimex.store.products.presenter.model

data class RegionChoosingResponseModel(
    val regions: List<RegionResponseModel>
)
