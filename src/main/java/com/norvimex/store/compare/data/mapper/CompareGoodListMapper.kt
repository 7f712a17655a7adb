/*
 * Converts one compared good and its info between transfer and domain forms. The good goes through
 * the injected good mapper, and info is carried across unchanged in both directions.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareGoodDto
import com.norvimex.store.compare.data.dto.CompareGoodListDto
import com.norvimex.store.compare.domain.entity.CompareGoodEntity
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity

class CompareGoodListMapper(
    private val mapper: Mapper<CompareGoodEntity, CompareGoodDto>
) : Mapper<CompareGoodListEntity, CompareGoodListDto> {

    /**
     * Null handling for the good's fields is left entirely to the injected mapper.
     */
    override fun mapToEntity(src: CompareGoodListDto): CompareGoodListEntity =
        CompareGoodListEntity(
            good = mapper.mapToEntity(src.good),
            info = src.info
        )

    override fun mapFromEntity(src: CompareGoodListEntity): CompareGoodListDto =
        CompareGoodListDto(
            good = mapper.mapFromEntity(src.good),
            info = src.info
        )
}
