/*
 * Turns a P2P prepayment response into a list of prepay response items, converting each entry of
 * its additional list with the injected item mapper.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrepayTransferResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

import javax.inject.Inject

class P2PPrePaymentResponseMapper @Inject constructor(private val mapper:Mapper<PrepayResponseItemEntity, PrepayTransferResponseDto>) :
    Mapper<List<PrepayResponseItemEntity>, P2PPrePaymentResposeDto> {
    override fun mapToEntity(src: P2PPrePaymentResposeDto?): List<PrepayResponseItemEntity> {
        return ArrayList<PrepayResponseItemEntity>().apply {
            // A null response or a null additional list yields an empty list, and entries keep
            // their order.
            addAll((src?.additional ?: listOf()).map { mapper.mapToEntity(it) }.toList())
        }
    }

    override fun mapFromEntity(src: List<PrepayResponseItemEntity>): P2PPrePaymentResposeDto? {
        return null
    }
}
