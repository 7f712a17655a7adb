/*
 * Class entry with name and count as strings; isSelected defaults to false.
 */
package com.norvimex.store.products.domain.entity

data class ClassDataEntity(
    var name: String,
    var count: String,
    var isSelected: Boolean = false,
)
