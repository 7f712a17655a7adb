/*
 * Carries a region's id and names plus read-only status flags, a default marker, and a mutable
 * list of its districts.
 */
package com.norvimex.store.products.presenter.model

data class RegionResponseModel(
    var region_id: String,
    var name: String,
    var nameUz: String,
    var nameRu: String,
    var nameEn: String,
    val marketStatus: Boolean,
    val has_districts: Boolean,
    val branchStatus: Boolean,
    var districts: List<DistrictModel>,
    val isDefault: Boolean,
)
