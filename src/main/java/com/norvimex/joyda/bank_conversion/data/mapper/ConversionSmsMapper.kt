/*
 * Converts the SMS conversion reply to the same conversion entity that ordinary replies use, and
 * back, with the same null and amount handling.
 */
package com.norvimex.joyda.bank_conversion.data.mapper

import com.norvimex.joyda.bank_conversion.data.dto.ConversionSmsResponse
import com.norvimex.joyda.bank_conversion.domain.entity.ConversionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ConversionSmsMapper : Mapper<ConversionEntity, ConversionSmsResponse> {
    override fun mapToEntity(src: ConversionSmsResponse?): ConversionEntity {
        // The elvis operators turn missing values into empty strings and 0.0. Named arguments keep
        // each field in its right slot whatever order the constructor declares.
        return ConversionEntity(
            status = src?.status ?: "",
            amount = src?.amount?.toDouble() ?: 0.0,
            message = src?.message ?: "",
            operation_id = src?.operation_id ?: "",
            receiverName = src?.receiverName ?: "",
        )
    }

    override fun mapFromEntity(src: ConversionEntity): ConversionSmsResponse {
        // A null amount read in comes back out as the string "0.0", not as null.
        return ConversionSmsResponse(
            status = src.status,
            amount = src.amount.toString(),
            message = src.message,
            operation_id = src.operation_id,
            receiverName = src.receiverName
        )
    }

}
