/*
 * Converts a brand list wrapper between its Gson and domain forms. Each element is handed to the
 * injected category mapper, so brands and categories share one per-element conversion.
 */
package com.norvimex.store.filter.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.data.dto.BrandDataDto
import com.norvimex.store.filter.data.dto.StoreCategoryDto
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity

class BrandDataMapper(
    private val mapper: Mapper<StoreCategoryEntity, StoreCategoryDto>
) : Mapper<BrandDataEntity, BrandDataDto> {

    /**
     * A null source and a null brands list both produce an entity holding an empty ArrayList, so
     * the domain side gets a list rather than null.
     */
    override fun mapToEntity(src: BrandDataDto?): BrandDataEntity {
        return BrandDataEntity(
            brands = src?.brands?.map { mapper.mapToEntity(it) } ?: ArrayList()
        )
    }

    override fun mapFromEntity(src: BrandDataEntity): BrandDataDto {
        return BrandDataDto(
            brands = src.brands.map { mapper.mapFromEntity(it) }
        )
    }


}
