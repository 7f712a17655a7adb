/*
 * Holds a district with its region_id, several name variants and an isDefault flag that cannot be
 * reassigned, unlike the other fields.
 */
package com.norvimex.store.products.presenter.model

data class DistrictModel(
    var district: String,
    var region_id: String,
    var name: String,
    var nameUz: String,
    var nameRu: String,
    var nameEn: String,
    val isDefault: Boolean
)
