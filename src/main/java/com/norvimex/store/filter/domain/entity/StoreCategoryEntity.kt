/*
 * Describes one category or brand entry; isSelected stays false unless passed in.
 */
package com.norvimex.store.filter.domain.entity

data class StoreCategoryEntity(
    val name: String,
    val icon: String,
    val image: String,
    var category_num: String,
    var count: Int,
    var isSelected: Boolean = false
)
