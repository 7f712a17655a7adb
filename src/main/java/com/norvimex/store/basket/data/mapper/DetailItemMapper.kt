/*
 * Copies a key-value detail item between DTO and entity.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.DetailItemDto
import com.norvimex.store.basket.domain.entity.DetailItemEntity

class DetailItemMapper : Mapper<DetailItemEntity, DetailItemDto> {
    /**
     * A null source or null fields become empty strings.
     */
    override fun mapToEntity(src: DetailItemDto?): DetailItemEntity = DetailItemEntity(
        key = src?.key ?: "",
        value = src?.value ?: ""
    )

    /**
     * Arguments are positional, key first and then value.
     */
    override fun mapFromEntity(src: DetailItemEntity): DetailItemDto = DetailItemDto(
        src.key, src.value
    )
}
