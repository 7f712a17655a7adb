/*
 * Converts one region between its DTO and entity forms, copying regionId and regionTitle in both
 * directions.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.RegionItemDto
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionItemMapper : Mapper<RegionEntity, RegionItemDto> {

    /**
     * A null DTO or null field becomes an empty string, so an absent region yields an entity with
     * both fields empty.
     */
    override fun mapToEntity(src: RegionItemDto?): RegionEntity {
        return RegionEntity(
            regionId = src?.regionId ?: "",
            regionTitle = src?.regionTitle ?: ""
        )
    }

    override fun mapFromEntity(src: RegionEntity): RegionItemDto {
        return RegionItemDto(
            regionId = src.regionId,
            regionTitle = src.regionTitle
        )
    }

}
