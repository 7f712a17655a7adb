/*
 * Converts a combined regions-and-districts response, giving regions to mapper1 and districts to
 * mapper2, each list mapped element by element in order.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.DistrictDto
import com.norvimex.joyda.bank_loan.data.dto.RegionDto
import com.norvimex.joyda.bank_loan.data.dto.RegionsResDto
import com.norvimex.joyda.bank_loan.domain.entity.DistrictEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionEntity
import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class RegionsResMapper(private val mapper1: Mapper<RegionEntity, RegionDto>,
                       private val mapper2: Mapper<DistrictEntity,DistrictDto>): Mapper<RegionsResEntity,RegionsResDto> {
    /**
     * A null response, or a null regions or districts list, becomes an empty list for that part
     * only, so one missing part does not empty the other.
     */
    override fun mapToEntity(src: RegionsResDto?): RegionsResEntity {
        return RegionsResEntity(
            (src?.regions ?: listOf<RegionDto>()).map {mapper1.mapToEntity(it) },
            (src?.districts ?: listOf<DistrictDto>()).map { mapper2.mapToEntity(it) }
        )
    }

    /**
     * The reverse direction maps both entity lists directly, with no defaults for either list.
     */
    override fun mapFromEntity(src: RegionsResEntity): RegionsResDto {
        return RegionsResDto(
            src.regions.map{mapper1.mapFromEntity(it)},
            src.districts.map { mapper2.mapFromEntity(it) } )
    }
}
