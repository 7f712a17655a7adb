/*
 * Converts the conversion reply model to its domain entity and back, passing the fields through by
 * position.
 */
package com.norvimex.joyda.bank_conversion.data.mapper

import com.norvimex.joyda.bank_conversion.data.dto.ConversionResponse
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ConversionMapper : Mapper<ConversionEntity, ConversionResponse> {
    override fun mapToEntity(src: ConversionResponse?): ConversionEntity {
        return ConversionEntity(
            src?.status.orEmpty(),
            src?.amount?.toDouble() ?: 0.0,
            src?.message.orEmpty(),
            src?.operation_id.orEmpty(),
            src?.receiverName.orEmpty()
        )
    }

    /**
     * The amount is written back as Double text, so "150" read in returns as "150.0".
     */
    override fun mapFromEntity(src: ConversionEntity): ConversionResponse {
        return ConversionResponse(
            src.status,
            src.amount.toString(),
            src.message,
            src.operation_id,
            src.receiverName
        )
    }

}
