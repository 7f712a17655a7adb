/*
 * Wraps a list of region entities so they travel as one read-only value.
 */
package com.norvimex.store.products.domain.entity

data class RegionChoosingResponseEntity(
    val regions: List<RegionResponseEntity>
)
