/*
 * Request data holding a region id and a category number, both as strings.
 */
package com.norvimex.store.products.domain.entity

data class CategoryClassRequestEntity(
    var region_id: String,
    var category_num: String,
)
