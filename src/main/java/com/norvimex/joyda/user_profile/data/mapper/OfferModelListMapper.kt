/*
 * Maps the pdfs list of OfferModelGroupDto to and from OfferEntity items, keeping their order and
 * using the injected single-offer mapper.
 */
package com.norvimex.joyda.user_profile.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.user_profile.data.dto.OfferModelDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import javax.inject.Inject

class OfferModelListMapper @Inject constructor(
    private val mapper: Mapper<OfferEntity, OfferModelDto>
) : Mapper<List<OfferEntity>, OfferModelGroupDto> {
    override fun mapToEntity(src: OfferModelGroupDto?): List<OfferEntity> {
        // A null group or a null pdfs list yields an empty list; no ArrayList copy is made because
        // the return type is a plain List.
        return src?.pdfs?.map { mapper.mapToEntity(it) } ?: emptyList()
    }

    override fun mapFromEntity(src: List<OfferEntity>): OfferModelGroupDto {
        return OfferModelGroupDto(
            pdfs = src.map { mapper.mapFromEntity(it) }.toMutableList()
        )
    }
}
