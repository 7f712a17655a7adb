/*
 * Category data with fixed fields, plus cOrder, the only field declared var.
 */
package com.norvimex.joyda.chat.presenter.model

data class FaqCategoryModel(
    val id: Int,
    val order: Int,
    val child_count: Int,
    val title: String,
    var cOrder: Int,
)
