/*
 * Converts the region-choosing response, whose only content is a list of regions. Each region is
 * converted one at a time through the injected region mapper in both directions, and map keeps the
 * original order.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.RegionChoosingResponseDto
import com.norvimex.store.products.data.dto.RegionResponseDto
import com.norvimex.store.products.domain.entity.RegionChoosingResponseEntity
import com.norvimex.store.products.domain.entity.RegionResponseEntity

class RegionChoosingResponseMapper(
    private val mapper: Mapper<RegionResponseEntity, RegionResponseDto>
) : Mapper<RegionChoosingResponseEntity, RegionChoosingResponseDto> {
    override fun mapToEntity(src: RegionChoosingResponseDto): RegionChoosingResponseEntity {
        // A null regions list becomes an empty mutable list, so code reading the entity never sees
        // null regions.
        return RegionChoosingResponseEntity(
            regions = src.regions?.map { mapper.mapToEntity(it) } ?: mutableListOf()
        )
    }

    override fun mapFromEntity(src: RegionChoosingResponseEntity): RegionChoosingResponseDto {
        // The entity list is read without a null check, so an empty list maps to an empty DTO list
        // rather than to null.
        return RegionChoosingResponseDto(
            regions = src.regions.map { mapper.mapFromEntity(it) }
        )
    }
}
