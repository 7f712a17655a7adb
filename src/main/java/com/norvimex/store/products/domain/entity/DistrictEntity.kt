/*
 * Holds one district record: its own and its region's identifier strings, four name fields and a
 * fixed default flag, while the other fields stay reassignable.
 */
package com.norvimex.store.products.domain.entity

data class DistrictEntity(
    var district: String,
    var region_id: String,
    var name: String,
    var nameUz: String,
    var nameRu: String,
    var nameEn: String,
    val isDefault: Boolean,
)
