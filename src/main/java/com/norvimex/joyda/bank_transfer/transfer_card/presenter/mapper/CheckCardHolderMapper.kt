/*
 * Converts the card-holder check result between the domain entity, which holds the card type as a
 * string, and the presenter model, which holds it as a CardTypeEnum. The name is copied unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.joyda.core.data.mapper.Mapper
import java.util.Locale

class CheckCardHolderMapper : Mapper<CheckCardHolderEntity, CheckCardHolderModel> {
    // Unknown card types fall back to CardTypeEnum.empty
    override fun mapFromEntity(src: CheckCardHolderEntity): CheckCardHolderModel =
        CheckCardHolderModel(
            src.name,
            try {
                // The type is lowercased with Locale.ROOT so that casing does not depend on the
                // device locale. Any text that names no constant makes valueOf throw.
                CardTypeEnum.valueOf(src.type.lowercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                null
            } ?: CardTypeEnum.empty
        )

    /**
     * A round trip may change the type string: an entity type "XYZ" maps to empty, and mapping
     * back gives "empty".
     */
    override fun mapToEntity(src: CheckCardHolderModel): CheckCardHolderEntity =
        CheckCardHolderEntity(src.name, src.type.name)
}
