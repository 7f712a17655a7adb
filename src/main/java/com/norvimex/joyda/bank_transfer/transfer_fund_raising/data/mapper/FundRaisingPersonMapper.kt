/*
 * Converts one payer transfer record between its DTO and entity forms. Going to the entity, each
 * absent text value becomes an empty string and a missing amount becomes 0.0, while the amount
 * text is parsed to Double. Going back to the DTO, the amount is turned into text again and every
 * other field is copied unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingPersonDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingPersonEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class FundRaisingPersonMapper :
    Mapper<FundRaisingPersonEntity, FundRaisingPersonDto> {

    override fun mapToEntity(src: FundRaisingPersonDto?): FundRaisingPersonEntity {
        return FundRaisingPersonEntity(
            userId = src?.userId ?: "",
            senderName = src?.senderName ?: "",
            senderCardNumber = src?.senderCardNumber ?: "",
            receiverName = src?.receiverName ?: "",
            receiverCardNumber = src?.receiverCardNumber ?: "",
            amount = src?.amount?.toDouble() ?: 0.0,
            status = src?.status ?: "",
            createdAt = src?.createdAt ?: "",
        )
    }

    /**
     * An amount of 250.0 is written as "250.0", which may differ from the text that was first
     * received.
     */
    override fun mapFromEntity(src: FundRaisingPersonEntity): FundRaisingPersonDto {
        return FundRaisingPersonDto(
            userId = src.userId,
            senderName = src.senderName,
            senderCardNumber = src.senderCardNumber,
            receiverName = src.receiverName,
            receiverCardNumber = src.receiverCardNumber,
            amount = src.amount.toString(),
            status = src.status,
            createdAt = src.createdAt
        )
    }
}
