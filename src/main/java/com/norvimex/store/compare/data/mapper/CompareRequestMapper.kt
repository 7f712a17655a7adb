/*
 * Converts a compare request, a list of requested goods, between transfer and domain forms by
 * mapping each item in order through the injected item mapper.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareRequestDto
import com.norvimex.store.compare.data.dto.CompareRequestItemDto
import com.norvimex.store.compare.domain.entity.CompareRequestEntity
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity

class CompareRequestMapper(
    private val mapper: Mapper<CompareRequestItemEntity, CompareRequestItemDto>
) : Mapper<CompareRequestEntity, CompareRequestDto> {

    /**
     * Goods is mapped without any null fallback at this level, so an empty list stays empty.
     */
    override fun mapToEntity(src: CompareRequestDto): CompareRequestEntity =
        CompareRequestEntity(
            goods = src.goods.map { mapper.mapToEntity(it) }
        )

    override fun mapFromEntity(src: CompareRequestEntity): CompareRequestDto =
        CompareRequestDto(
            goods = src.goods.map { mapper.mapFromEntity(it) }
        )
}
