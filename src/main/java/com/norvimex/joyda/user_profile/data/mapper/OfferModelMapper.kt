/*
 * Copies an offer's title and url between OfferModelDto and OfferEntity without change.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import javax.inject.Inject

class OfferModelMapper @Inject constructor() : Mapper<OfferEntity, OfferModelDto> {
    /**
     * Unlike the mappers that accept nullable input, src here is non-null, so no defaults are
     * supplied and values pass through as they are.
     */
    override fun mapToEntity(src: OfferModelDto): OfferEntity {
        return OfferEntity(
            title = src.title,
            url = src.url
        )
    }

    override fun mapFromEntity(src: OfferEntity): OfferModelDto {
        return OfferModelDto(
            title = src.title,
            url = src.url
        )
    }
}
