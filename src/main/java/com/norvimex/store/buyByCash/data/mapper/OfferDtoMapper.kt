/*
 * Converts a single offer between its network shape and its domain shape.
 */
package com.norvimex.store.buyByCash.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.data.dto.OfferDto
import com.norvimex.store.buyByCash.domain.entity.OfferEntity

class OfferDtoMapper : Mapper<OfferEntity, OfferDto> {
    /**
     * A null source or a null field becomes an empty string, so entities built here carry no
     * nulls.
     */
    override fun mapToEntity(src: OfferDto?): OfferEntity = OfferEntity(
        title = src?.title ?: "",
        type = src?.type ?: "",
        url = src?.url ?: ""
    )

    override fun mapFromEntity(src: OfferEntity): OfferDto = OfferDto(
        title = src.title,
        type = src.type,
        url = src.url
    )
}
