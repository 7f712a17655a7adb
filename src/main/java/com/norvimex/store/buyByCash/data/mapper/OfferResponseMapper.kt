/*
 * Converts whole offer responses to and from domain lists by running the single-offer mapper over
 * each element in order.
 */
package com.norvimex.store.buyByCash.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.data.dto.OfferDto
import com.norvimex.store.buyByCash.data.dto.OfferResponseDto
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import javax.inject.Inject

class OfferResponseMapper @Inject constructor(
    val mapper: Mapper<OfferEntity, OfferDto>
) : Mapper<List<OfferEntity>, OfferResponseDto> {
    /**
     * A null response or a null offers list gives an empty list instead of an error.
     */
    override fun mapToEntity(src: OfferResponseDto?): List<OfferEntity> =
        src?.offers?.map { mapper.mapToEntity(it) } ?: listOf()

    override fun mapFromEntity(src: List<OfferEntity>): OfferResponseDto =
        OfferResponseDto(
            offers = src.map { mapper.mapFromEntity(it) }
        )
}
