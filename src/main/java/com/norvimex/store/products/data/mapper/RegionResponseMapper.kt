/*
 * Converts a single region record between DTO and entity. Absent DTO fields are filled with an
 * empty string, false or an empty list, and nested districts are converted one by one through the
 * injected district mapper. The reverse direction copies the fields back and renames isDefault to
 * is_default.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.DistrictDto
import com.norvimex.store.products.data.dto.RegionResponseDto
import com.norvimex.store.products.domain.entity.DistrictEntity
import com.norvimex.store.products.domain.entity.RegionResponseEntity

class RegionResponseMapper(
    private val mapper: Mapper<DistrictEntity, DistrictDto>
) : Mapper<RegionResponseEntity, RegionResponseDto> {
    override fun mapToEntity(src: RegionResponseDto): RegionResponseEntity {
        // Because of these defaults, a DTO with every field null yields an empty region_id, empty
        // names, every flag false and no districts. An absent flag therefore cannot be told apart
        // from an explicit false.
        return RegionResponseEntity(
            region_id = src.region_id ?: "",
            name = src.name ?: "",
            nameUz = src.nameUz ?: "",
            nameRu = src.nameRu ?: "",
            nameEn = src.nameEn ?: "",
            marketStatus = src.marketStatus ?: false,
            has_districts = src.has_districts ?: false,
            branchStatus = src.branchStatus ?: false,
            districts = src.districts?.map { mapper.mapToEntity(it) } ?: mutableListOf(),
            isDefault = src.is_default ?: false
        )
    }

    override fun mapFromEntity(src: RegionResponseEntity): RegionResponseDto {
        // The three localized names fall back to an empty string when the entity holds null.
        // region_id and name are copied unchanged.
        return RegionResponseDto(
            region_id = src.region_id,
            name = src.name,
            nameUz = src.nameUz ?: "",
            nameRu = src.nameRu ?: "",
            nameEn = src.nameEn ?: "",
            marketStatus = src.marketStatus,
            has_districts = src.has_districts,
            branchStatus = src.branchStatus,
            districts = src.districts.map { mapper.mapFromEntity(it) },
            is_default = src.isDefault
        )
    }

}
