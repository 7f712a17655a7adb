/*
 * Converts one P2P transfer receiver card record between its DTO and its domain entity. The card
 * number, holder, mask and type are carried across unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ReceiversItemMapper : Mapper<P2PReceiversEntity, P2PReceiversDto> {
    /**
     * A null DTO or any null field becomes an empty string, which meets the entity's non-null
     * String properties.
     */
    override fun mapToEntity(src: P2PReceiversDto?): P2PReceiversEntity {
        return P2PReceiversEntity(
            card_number = src?.card_number ?: "",
            card_holder = src?.card_holder ?: "",
            card_mask = src?.card_mask ?: "",
            card_type = src?.card_type ?: ""
        )
    }

    /**
     * The entity holds only non-null strings, so the DTO is filled by direct copy with no
     * defaults.
     */
    override fun mapFromEntity(src: P2PReceiversEntity): P2PReceiversDto {
        return P2PReceiversDto(
            card_number = src.card_number,
            card_holder = src.card_holder,
            card_mask = src.card_mask,
            card_type = src.card_type
        )
    }
}
