/*
 * Converts the body passed to the compare API, made of region, district and goods, between
 * transfer and domain forms. It uses the same item mapper type as the compare request.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareRequestItemDto
import com.norvimex.store.compare.data.dto.RequestCompareDto
import com.norvimex.store.compare.domain.entity.CompareRequestItemEntity
import com.norvimex.store.compare.domain.entity.RequestCompareEntity

class RequestCompareMapper(
    private val mapper: Mapper<CompareRequestItemEntity, CompareRequestItemDto>

) : Mapper<RequestCompareEntity, RequestCompareDto> {
    /**
     * A null regionId or district becomes an empty string, and goods are mapped item by item into
     * a mutable list.
     */
    override fun mapToEntity(src: RequestCompareDto): RequestCompareEntity {
        return RequestCompareEntity(
            regionId = src.regionId ?: "",
            district = src.district ?: "",
            goods = src.goods.map { mapper.mapToEntity(it) }.toMutableList(),
        )
    }

    /**
     * Fields are copied straight across, and goods are mapped back per item.
     */
    override fun mapFromEntity(src: RequestCompareEntity): RequestCompareDto {
        return RequestCompareDto(
            regionId = src.regionId,
            district = src.district,
            goods = src.goods.map { mapper.mapFromEntity(it) },
        )
    }
}
