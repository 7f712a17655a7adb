/*
 * Copies a region's title and value between DTO and entity by position, with no null handling or
 * defaults in either direction.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.RegionDto
import com.norvimex.joyda.bank_loan.domain.entity.RegionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionMapper : Mapper<RegionEntity, RegionDto> {
    override fun mapToEntity(src: RegionDto): RegionEntity {
        return RegionEntity(
            src.title,
            src.value,
        )
    }

    override fun mapFromEntity(src: RegionEntity): RegionDto {
        return RegionDto(src.title,src.value)
    }
}
