/*
 * Converts a virtual card between entity and model. Title, type, price, currency, shortInfo,
 * moreInfo and image are copied as they are. The details list goes through the injected
 * detail-list mapper, which maps each detail on its own.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardDetailModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class VirtualCardModelMapper @Inject constructor(
    private val mapper: Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailModel>>,
) : Mapper<VirtualCardEntity, VirtualCardModel> {
    /**
     * A null model gives an entity whose fields are all null except details, which is an empty
     * list. Details also falls back to emptyList() when the model exists but its details are null,
     * so the entity always gets a list.
     */
    override fun mapToEntity(src: VirtualCardModel?): VirtualCardEntity {
        return VirtualCardEntity(
            src?.title,
            src?.type,
            src?.price,
            src?.currency,
            src?.details?.let { mapper.mapToEntity(it) } ?: emptyList(),
            src?.shortInfo,
            src?.moreInfo,
            src?.image,
        )
    }

    override fun mapFromEntity(src: VirtualCardEntity): VirtualCardModel {
        // Details are mapped one by one and filtered to VirtualCardDetailModel, keeping the
        // entity's order.
        return VirtualCardModel(
            src.title,
            src.type,
            src.price,
            src.currency,
            mapper.mapFromEntity(src.details).filterIsInstance<VirtualCardDetailModel>(),
            src.shortInfo,
            src.moreInfo,
            src.image,
        )
    }
}
