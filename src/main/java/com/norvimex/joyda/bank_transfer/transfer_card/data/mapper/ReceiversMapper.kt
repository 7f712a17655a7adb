/*
 * Maps the receivers list response to and from a list of receiver entities. Each card record goes
 * to an injected item mapper, and the results are wrapped in new ArrayLists.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class ReceiversMapper @Inject constructor(
    private val mapper: Mapper<P2PReceiversEntity, P2PReceiversDto>
) : Mapper<ArrayList<P2PReceiversEntity>, P2PReceiversResponseDto> {
    /**
     * A null response or a null receivers list gives an empty list instead of null. Otherwise the
     * list keeps its order: three DTOs give three entities, in the same order.
     */
    override fun mapToEntity(src: P2PReceiversResponseDto?): ArrayList<P2PReceiversEntity> {
        return ArrayList(
            (src?.receivers?.map { mapper.mapToEntity(it) } ?: ArrayList())
        )
    }

    /**
     * Each entity is mapped back through the item mapper, and the results are collected in order
     * under receivers.
     */
    override fun mapFromEntity(src: ArrayList<P2PReceiversEntity>): P2PReceiversResponseDto {
        return P2PReceiversResponseDto(
            receivers = ArrayList(
                src.map { mapper.mapFromEntity(it)!! }
            )
        )
    }
}
