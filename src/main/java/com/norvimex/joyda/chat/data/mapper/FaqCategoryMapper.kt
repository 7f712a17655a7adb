/*
 * Converts FAQ category records between transfer and entity forms. Inbound, a null source or field
 * becomes 0 for the numeric fields (id, order, child_count, cOrder) and an empty string for the
 * title.
 */
package com.norvimex.joyda.chat.data.mapper

import com.norvimex.joyda.chat.model.FaqCategoryDto
import com.norvimex.joyda.chat.model.FaqCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class FaqCategoryMapper : Mapper<FaqCategoryEntity, FaqCategoryDto> {
    override fun mapToEntity(src: FaqCategoryDto?): FaqCategoryEntity {
        return FaqCategoryEntity(
            id = src?.id ?: 0,
            order = src?.order ?: 0,
            child_count = src?.child_count ?: 0,
            title = src?.title ?: "",
            cOrder = src?.cOrder ?: 0
        )
    }

    /**
     * Outbound copies each field directly, and the title keeps an empty-string fallback here as
     * well.
     */
    override fun mapFromEntity(src: FaqCategoryEntity): FaqCategoryDto {
        return FaqCategoryDto(
            id = src.id,
            order = src.order,
            child_count = src.child_count,
            title = src.title ?: "",
            cOrder = src.cOrder
        )
    }
}
