/*
 * Non-null list of FaqCategoryEntity, matching the tickets field of CategoryListResDto.
 */
package com.norvimex.joyda.chat.model

data class CategoryListResEntity (
    val tickets: ArrayList<FaqCategoryEntity>
)
