/*
 * Converts a category list response by handing each element to an injected category mapper. The
 * per-item defaults live in that mapper, and this class only rebuilds the surrounding list in each
 * direction.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.CategoryListResDto
import com.norvimex.joyda.chat.model.CategoryListResEntity
import com.norvimex.joyda.chat.model.FaqCategoryDto
import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CategoryListResMapper(
    private val mapper: Mapper<FaqCategoryEntity, FaqCategoryDto>
) : Mapper<CategoryListResEntity, CategoryListResDto>{
    override fun mapToEntity(src: CategoryListResDto?): CategoryListResEntity {
        return CategoryListResEntity(
            tickets = ArrayList(src?.tickets?.map {
                mapper.mapToEntity(it)
            } ?: arrayListOf())
        )
    }

    override fun mapFromEntity(src: CategoryListResEntity): CategoryListResDto {
        return CategoryListResDto(
            tickets = ArrayList(src.tickets.map {
                mapper.mapFromEntity(it)
            })
        )
    }
}
