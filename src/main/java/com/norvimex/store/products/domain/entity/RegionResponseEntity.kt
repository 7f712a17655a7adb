/*
 * Holds one region's id, four name fields, three status flags, isDefault and its districts; the
 * id, names and districts are mutable.
 */
package com.norvimex.store.products.domain.entity

data class RegionResponseEntity(
    var region_id: String,
    var name: String,
    var nameUz: String,
    var nameRu: String,
    var nameEn: String,
    val marketStatus: Boolean,
    val has_districts: Boolean,
    val branchStatus: Boolean,
    var districts: List<DistrictEntity>,
    val isDefault: Boolean,
)
