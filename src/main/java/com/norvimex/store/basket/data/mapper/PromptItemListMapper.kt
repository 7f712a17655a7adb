/*
 * Maps prompt item lists one element at a time through the injected item mapper, keeping input
 * order and length.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.PromptItemDto
import com.norvimex.store.basket.domain.entity.PromptItemEntity

import javax.inject.Inject

class PromptItemListMapper
@Inject constructor(
    private val mapper: Mapper<PromptItemEntity, PromptItemDto>
) : Mapper<List<PromptItemEntity>, List<PromptItemDto>> {

    // The !! throws NullPointerException if the item mapper returns null for any element.
    override fun mapFromEntity(src: List<PromptItemEntity>): List<PromptItemDto> = src.map {
        mapper.mapFromEntity(it)!!
    }

    override fun mapToEntity(src: List<PromptItemDto>): List<PromptItemEntity> = src.map {
        mapper.mapToEntity(it)
    }
}
