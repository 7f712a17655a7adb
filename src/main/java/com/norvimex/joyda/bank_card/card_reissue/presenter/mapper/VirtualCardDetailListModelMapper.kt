/*
 * Lifts the injected single-detail mapper to lists, mapping each element in order in either
 * direction.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.mapper

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardDetailModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class VirtualCardDetailListModelMapper @Inject constructor(
    private val mapper: Mapper<VirtualCardDetailEntity, VirtualCardDetailModel>
) : Mapper<List<VirtualCardDetailEntity>, List<VirtualCardDetailModel>> {
    override fun mapToEntity(src: List<VirtualCardDetailModel>): List<VirtualCardDetailEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<VirtualCardDetailEntity>): List<VirtualCardDetailModel> {
        return src.map {
            // The !! throws NullPointerException if the element mapper returns null. An empty list
            // gives an empty list.
            mapper.mapFromEntity(it)!!
        }
    }
}
