/*
 * Converts one virtual card between its transfer object and its domain entity, copying the scalar
 * fields directly and passing the detail list to the injected list mapper, which maps each detail
 * item.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class VirtualCardMapper @Inject constructor(
    private val mapper: Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>>
): Mapper<VirtualCardEntity, VirtualCardDto> {

    /**
     * Scalar fields stay null when the object or the field is null; only details gets a default,
     * an empty list, so entities built here always carry a non-null details list.
     */
    override fun mapToEntity(src: VirtualCardDto?): VirtualCardEntity {
        return VirtualCardEntity(
            title = src?.title,
            type = src?.type,
            price = src?.price,
            currency = src?.currency,
            details = src?.details?.let { mapper.mapToEntity(it) }?: emptyList(),
            shortInfo = src?.shortInfo,
            moreInfo = src?.moreInfo,
            image = src?.image
        )
    }

    /**
     * The details are mapped back through the list mapper and kept only where they are
     * VirtualCardDetailDto; the other fields are copied unchanged.
     */
    override fun mapFromEntity(src: VirtualCardEntity): VirtualCardDto {
        return VirtualCardDto(
            title = src.title,
            type  = src.type,
            price = src.price,
            currency = src.currency,
            details = mapper.mapFromEntity(src.details).filterIsInstance<VirtualCardDetailDto>(),
            shortInfo = src.shortInfo,
            moreInfo = src.moreInfo,
            image = src.image
        )
    }

}
