/*
 * Converts the compare response, a list of good-and-info rows, between transfer and domain forms
 * by mapping each row in order through the injected list mapper.
 */
package com.norvimex.store.compare.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.compare.data.dto.CompareGoodListDto
import com.norvimex.store.compare.data.dto.CompareGoodResponseDto
import com.norvimex.store.compare.domain.entity.CompareGoodListEntity
import com.norvimex.store.compare.domain.entity.CompareGoodResponseEntity

class CompareGoodResponseMapper(
    private val mapper: Mapper<CompareGoodListEntity, CompareGoodListDto>
) : Mapper<CompareGoodResponseEntity, CompareGoodResponseDto> {

    /**
     * Accepts a nullable response: a null response or a null compare list yields an empty mutable
     * list instead of failing.
     */
    override fun mapToEntity(src: CompareGoodResponseDto?): CompareGoodResponseEntity =
        CompareGoodResponseEntity(
            compare = (src?.compare ?: arrayListOf()).map { mapper.mapToEntity(it) }.toMutableList()
        )

    override fun mapFromEntity(src: CompareGoodResponseEntity): CompareGoodResponseDto =
        CompareGoodResponseDto(
            compare = src.compare.map { mapper.mapFromEntity(it) }
        )
}
