/*
 * Maps a district record, including its region, names in three languages and default flag, between
 * DTO and entity.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.DistrictDto
import com.norvimex.store.products.domain.entity.DistrictEntity

class DistrictMapper : Mapper<DistrictEntity, DistrictDto> {

    /**
     * Every missing string becomes empty and a missing flag becomes false. Note that the DTO field
     * is_default feeds the entity field isDefault.
     */
    override fun mapToEntity(src: DistrictDto): DistrictEntity {
        return DistrictEntity(
            src.district ?: "",
            src.region_id ?: "",
            src.name ?: "",
            src.nameUz ?: "",
            src.nameRu ?: "",
            src.nameEn ?: "",
            src.is_default ?: false
        )
    }

    override fun mapFromEntity(src: DistrictEntity): DistrictDto {
        return DistrictDto(
            src.district,
            src.region_id,
            src.name,
            src.nameUz ?: "",
            src.nameRu ?: "",
            src.nameEn ?: "",
            src.isDefault
        )
    }

}
