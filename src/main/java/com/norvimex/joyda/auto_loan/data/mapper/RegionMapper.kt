/*
 * Converts a region wrapper DTO, whose regions field holds item DTOs, to and from a flat ArrayList
 * of region entities. Each item is handed to the injected single-region mapper.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.RegionDto
import com.norvimex.joyda.auto_loan.data.dto.RegionItemDto
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class RegionMapper @Inject constructor(
    private val mapper: Mapper<RegionEntity, RegionItemDto>
) : Mapper<ArrayList<RegionEntity>, RegionDto>{

    override fun mapToEntity(src: RegionDto?): ArrayList<RegionEntity> {
        return arrayListOf<RegionEntity>().apply {
            // If src or its regions list is null, the let block is skipped and an empty list is
            // returned. Otherwise each item is converted and appended in order.
            src?.regions?.let { regionDtoList ->
                regionDtoList.map { regionItemDto ->
                    add(mapper.mapToEntity(regionItemDto))
                }
            }
        }
    }

    override fun mapFromEntity(src: ArrayList<RegionEntity>): RegionDto {
        return RegionDto(
            regions = arrayListOf<RegionItemDto>().apply {
                // Each entity is converted and appended to a new list, which becomes the wrapper's
                // regions field, so input order is kept.
                src.map { regionEntity ->
                    add(mapper.mapFromEntity(regionEntity)!!)
                }
            }
        )
    }

}
