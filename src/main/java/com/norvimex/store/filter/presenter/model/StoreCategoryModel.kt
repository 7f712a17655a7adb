/*
 * Describes one entry with name, images and count; only category_num and isSelected can change,
 * and isSelected starts false.
 */
package com.norvimex.store.filter.presenter.model

data class StoreCategoryModel(
    val name: String,
    val icon: String,
    val image: String,
    var category_num: String,
    val count: Int,
    var isSelected: Boolean = false
)
