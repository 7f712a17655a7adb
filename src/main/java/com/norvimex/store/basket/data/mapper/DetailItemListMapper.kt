/*
 * Converts lists of detail items in both directions by applying the single-item mapper to each
 * element.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.domain.entity.DetailItemEntity

import javax.inject.Inject

class DetailItemListMapper @Inject constructor(
    private val mapper: Mapper<DetailItemEntity, DetailItemDto>
) : Mapper<List<DetailItemEntity>, List<DetailItemDto>> {
    /**
     * Order and size are kept, and an empty list maps to an empty list.
     */
    override fun mapToEntity(src: List<DetailItemDto>): List<DetailItemEntity> = src.map {
        mapper.mapToEntity(it)
    }

    override fun mapFromEntity(src: List<DetailItemEntity>): List<DetailItemDto> = src.map {
        mapper.mapFromEntity(it)
    }
}
