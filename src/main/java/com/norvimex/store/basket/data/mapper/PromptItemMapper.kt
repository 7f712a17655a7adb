/*
 * Copies column and text between prompt DTO and entity. Toward the entity, a null DTO or field
 * becomes an empty string, and the other direction copies as is.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PromptItemDto
import com.norvimex.store.basket.domain.entity.PromptItemEntity

class PromptItemMapper : Mapper<PromptItemEntity, PromptItemDto> {

    override fun mapFromEntity(src: PromptItemEntity) = PromptItemDto(
        column = src.column,
        text = src.text
    )

    override fun mapToEntity(src: PromptItemDto?) = PromptItemEntity(
        column = src?.column ?: "",
        text = src?.text ?: ""
    )
}
