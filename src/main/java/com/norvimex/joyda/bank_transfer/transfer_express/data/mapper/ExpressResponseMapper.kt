/*
 * Maps an express transfer result between its DTO and domain entity. Only amount changes type: it
 * is parsed from text to Double on the way in and printed with toString on the way out.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class ExpressResponseMapper @Inject constructor() : Mapper<ExpressResponseEntity, ExpressResponseDto> {

    override fun mapToEntity(src: ExpressResponseDto?): ExpressResponseEntity =
        ExpressResponseEntity(
            status = src?.status ?: "",
            url = src?.url ?: "",
            code = src?.code ?: "",
            message = src?.message ?: "",
            expiry = src?.expiry ?: "",
            amount = src?.amount?.toDouble() ?: 0.0
        )

    /**
     * An amount of 7.0 is sent back as "7.0".
     */
    override fun mapFromEntity(src: ExpressResponseEntity): ExpressResponseDto =
        ExpressResponseDto(
            status = src.status,
            url = src.url,
            code = src.code,
            message = src.message,
            expiry = src.expiry,
            amount = src.amount.toString()
        )


}
