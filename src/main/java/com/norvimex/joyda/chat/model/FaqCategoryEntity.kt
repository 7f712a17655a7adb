/*
 * Non-null FAQ category; cOrder stays mutable as in FaqCategoryDto.
 */
package com.norvimex.joyda.chat.model

data class FaqCategoryEntity(
    val id: Int, val order: Int, val child_count: Int, val title: String, var cOrder: Int,
)
