/*
 * Converts an offers response between DTO and entity by running each offer through the injected
 * offer mapper.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.OfferItemDto
import com.norvimex.olam.ui.store.model.OfferResponseDto
import com.norvimex.store.products.domain.entity.OfferItemEntity
import com.norvimex.store.products.domain.entity.OfferResponseEntity

class OfferResponseMapper(private val mapper: Mapper<OfferItemEntity, OfferItemDto>) :
    Mapper<OfferResponseEntity, OfferResponseDto> {

    /**
     * A null offers list becomes an empty list, so the entity always holds a list. For example, a
     * DTO with two offers yields two entities in the same order.
     */
    override fun mapToEntity(src: OfferResponseDto): OfferResponseEntity {
        return OfferResponseEntity(
            src.offers?.map { mapper.mapToEntity(it) } ?: arrayListOf()
        )
    }

    override fun mapFromEntity(src: OfferResponseEntity): OfferResponseDto {
        return OfferResponseDto(
            src.offers.map { mapper.mapFromEntity(it) }
        )
    }
}
