/*
 * Converts between the domain entity and the presenter model by copying title, can, amount and
 * message positionally, in both directions.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.mapper

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

class CloseCreditCardMapper: Mapper<CloseCreditCardEntity, CloseCreditCardModel> {

    /**
     * Unlike the data-layer mapper, this takes a non-null source, so there is no all-null result
     * path.
     */
    override fun mapToEntity(src: CloseCreditCardModel): CloseCreditCardEntity {
        return CloseCreditCardEntity(
            src.title,
            src.can, src.amount, src.message
        )
    }

    /**
     * title and message are both String?, so swapping their order compiles but silently mixes them
     * up.
     */
    override fun mapFromEntity(src: CloseCreditCardEntity): CloseCreditCardModel {
        return CloseCreditCardModel(
            src.title,
            src.can, src.amount, src.message
        )
    }
}
