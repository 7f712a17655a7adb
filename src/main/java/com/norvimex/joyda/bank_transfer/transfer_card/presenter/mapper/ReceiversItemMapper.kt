/*
 * Maps one P2P receiver card between its domain entity and the presenter model. The number, holder
 * and mask are copied as they are, and only the card type changes between a string and a
 * CardTypeEnum.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.core.data.mapper.Mapper
import java.util.Locale

class ReceiversItemMapper : Mapper<P2PReceiversEntity, P2PReceiversModel> {

    /**
     * The constant's name is written back, not the entity's original string. Because of that,
     * unknown or differently cased types do not survive a round trip.
     */
    override fun mapToEntity(src: P2PReceiversModel): P2PReceiversEntity =
        P2PReceiversEntity(src.card_number, src.card_holder, src.card_mask, src.card_type.name)

    // Unknown card types fall back to CardTypeEnum.empty
    override fun mapFromEntity(src: P2PReceiversEntity): P2PReceiversModel =
        P2PReceiversModel(
            src.card_number,
            src.card_holder,
            src.card_mask,
            try {
                // Lowercasing first lets an uppercase value match a lowercase constant. If no
                // constant matches, valueOf throws, the catch turns that into null, and the Elvis
                // operator picks empty.
                CardTypeEnum.valueOf(src.card_type.lowercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                null
            } ?: CardTypeEnum.empty
        )

}
