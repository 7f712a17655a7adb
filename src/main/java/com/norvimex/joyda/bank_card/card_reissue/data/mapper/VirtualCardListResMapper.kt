/*
 * Wraps the virtual card list in a response container: the injected list mapper converts the
 * cards, and this class only deals with a missing or null container.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto
import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardListDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class VirtualCardListResMapper @Inject constructor(
    private val mapper: Mapper<List<VirtualCardEntity>, List<VirtualCardDto>>
): Mapper<VirtualCardListEntity, VirtualCardListDto> {
    /**
     * A null response or a null card list becomes an empty list before mapping, giving an entity
     * with no cards.
     */
    override fun mapToEntity(src: VirtualCardListDto?): VirtualCardListEntity {
        return VirtualCardListEntity(
            cards = mapper.mapToEntity(src?.cards?: arrayListOf())
        )
    }

    /**
     * filterIsInstance builds a new list that keeps only the elements that are VirtualCardDto.
     */
    override fun mapFromEntity(src: VirtualCardListEntity): VirtualCardListDto {
        return VirtualCardListDto(
            cards =  mapper.mapFromEntity(src.cards).filterIsInstance<VirtualCardDto>()
        )
    }

}
