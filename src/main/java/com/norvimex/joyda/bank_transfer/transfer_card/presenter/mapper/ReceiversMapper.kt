/*
 * Converts whole receiver lists in either direction by passing each element through the injected
 * single-item mapper.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ReceiversMapper @Inject constructor(private val mapper : Mapper<P2PReceiversEntity, P2PReceiversModel>): Mapper<ArrayList<P2PReceiversEntity>, ArrayList<P2PReceiversModel>> {
    /**
     * Keeps element order. An empty list gives a new empty ArrayList, and the result is always a
     * fresh list, never the input list.
     */
    override fun mapToEntity(src: ArrayList<P2PReceiversModel>): ArrayList<P2PReceiversEntity> = ArrayList(src.map { mapper.mapToEntity(it) })

    override fun mapFromEntity(src: ArrayList<P2PReceiversEntity>): ArrayList<P2PReceiversModel> = ArrayList(src.map { mapper.mapFromEntity(it) })

}
