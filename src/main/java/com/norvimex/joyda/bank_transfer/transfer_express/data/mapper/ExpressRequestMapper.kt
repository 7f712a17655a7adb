/*
 * Converts an express transfer request between its network DTO and its domain entity, in both
 * directions. Reading from the DTO accepts a null object or null fields and puts empty strings,
 * zeros and false in their place. It parses the three money fields from text to Double, and
 * writing back turns them into text again.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ExpressRequestMapper @Inject constructor() : Mapper<ExpressRequestEntity, ExpressRequestResponseDto> {
    override fun mapToEntity(src: ExpressRequestResponseDto?): ExpressRequestEntity =
        ExpressRequestEntity(
            user = src?.user ?: "",
            code = src?.code ?: "",
            maxAmount = src?.maxAmount?.toDouble() ?: 0.0,
            amount = src?.amount?.toDouble() ?: 0.0,
            comment = src?.comment ?: "",
            status = src?.status ?: "",
            expiresAt = src?.expiresAt ?: "",
            createdAt = src?.createdAt ?: "",
            type = src?.type ?: "",
            isFixedAmount = src?.isFixedAmount ?: false,
            num_person = src?.num_person ?: 0,
            link = src?.link ?: "",
            sum = src?.sum?.toDouble() ?: 0.0,
            payers_count = src?.payers_count ?: 0,
            senderName = src?.senderName ?: "",
            text = src?.text ?: "",
            is_owner = src?.is_owner ?: false
        )

    /**
     * Each Double is written back with toString, so an amount read in as "5" goes out as "5.0".
     */
    override fun mapFromEntity(src: ExpressRequestEntity): ExpressRequestResponseDto =
        ExpressRequestResponseDto(
            user = src.user,
            code = src.code,
            maxAmount = src.maxAmount.toString(),
            amount = src.amount.toString(),
            comment = src.comment,
            status = src.status,
            expiresAt = src.expiresAt,
            createdAt = src.createdAt,
            type = src.type,
            isFixedAmount = src.isFixedAmount,
            num_person = src.num_person,
            link = src.link,
            sum = src.sum.toString(),
            payers_count = src.payers_count,
            senderName = src.senderName,
            text = src.text,
            is_owner = src.is_owner
        )

}
