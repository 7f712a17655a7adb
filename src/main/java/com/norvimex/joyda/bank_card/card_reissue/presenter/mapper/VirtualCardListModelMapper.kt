/*
 * Applies the injected single-card mapper to each card of a list in both directions, keeping order
 * and size.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class VirtualCardListModelMapper @Inject constructor(
    private val mapper: Mapper<VirtualCardEntity, VirtualCardModel>
) : Mapper<List<VirtualCardEntity>, List<VirtualCardModel>> {

    override fun mapToEntity(src: List<VirtualCardModel>): List<VirtualCardEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<VirtualCardEntity>): List<VirtualCardModel> {
        return src.map {
            // The !! throws NullPointerException if the single-card mapper returns null. The
            // VirtualCardModelMapper that MapperModule provides always builds a new object.
            mapper.mapFromEntity(it)!!
        }
    }
}
