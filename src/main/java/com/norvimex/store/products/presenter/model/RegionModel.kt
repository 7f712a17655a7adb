/*
 * Holds one region's id and four name fields, all as mutable strings.
 */
package com.norvimex.store.products.presenter.model

data class RegionModel (
    var region_id: String,
    var name: String,
    var nameUz: String,
    var nameRu: String,
    var nameEn: String
)
