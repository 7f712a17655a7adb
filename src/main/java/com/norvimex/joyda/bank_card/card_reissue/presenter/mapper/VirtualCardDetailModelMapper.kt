/*
 * Copies key, value and title one to one between a card-detail entity and its model.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardDetailModel
import com.norvimex.joyda.core.data.mapper.Mapper

class VirtualCardDetailModelMapper : Mapper<VirtualCardDetailEntity, VirtualCardDetailModel> {
    /**
     * A null model, or a null field in it, becomes an empty string, so a null model maps to an
     * entity of three empty strings.
     */
    override fun mapToEntity(src: VirtualCardDetailModel?): VirtualCardDetailEntity {
        return VirtualCardDetailEntity(
            src?.key.orEmpty(),
            src?.value.orEmpty(),
            src?.title.orEmpty()
        )
    }

    /**
     * The entity's fields are passed through with no defaults.
     */
    override fun mapFromEntity(src: VirtualCardDetailEntity): VirtualCardDetailModel {
        return VirtualCardDetailModel(
            src.key,
            src.value,
            src.title,
        )
    }
}
