/*
 * Maps lists of virtual cards in both directions, passing each element to the injected single-card
 * mapper and keeping order.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class VirtualCardListMapper @Inject constructor(
    private val mapper:  Mapper<VirtualCardEntity, VirtualCardDto>
): Mapper<List<VirtualCardEntity>, List<VirtualCardDto>> {
    /**
     * No null handling happens here; card-level defaults come from the injected item mapper.
     */
    override fun mapToEntity(src: List<VirtualCardDto>): List<VirtualCardEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<VirtualCardEntity>): List<VirtualCardDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
