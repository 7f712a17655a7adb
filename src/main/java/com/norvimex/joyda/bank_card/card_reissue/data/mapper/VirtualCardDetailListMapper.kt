/*
 * Maps lists of virtual card detail items in both directions by applying the injected single-item
 * mapper to each element, keeping list order and size.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class VirtualCardDetailListMapper @Inject constructor(
    private val mapper: Mapper<VirtualCardDetailEntity, VirtualCardDetailDto>
): Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailDto>> {
    /**
     * Each element goes to the item mapper as it is; an empty list gives an empty list.
     */
    override fun mapToEntity(src: List<VirtualCardDetailDto>):  List<VirtualCardDetailEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<VirtualCardDetailEntity>): List<VirtualCardDetailDto> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }
}
