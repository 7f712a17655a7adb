/*
 * Converts the response to an open-deposit request into an entity holding the status, message,
 * parsed amount and operation id, and back again.
 */
package com.norvimex.joyda.bank_deposit.data.mapper

import com.norvimex.joyda.bank_deposit.data.dto.OpenDepositResponseDto
import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositOpenInfoMapper  : Mapper<OpenDepositInfoEntity,OpenDepositResponseDto> {
    override fun mapToEntity(src: OpenDepositResponseDto?): OpenDepositInfoEntity {
        // A missing amount parses from "0" to 0.0, which mapFromEntity writes as "0.0"; a
        // non-numeric amount throws NumberFormatException.
        return OpenDepositInfoEntity(
            status = src?.status ?: "",
            message = src?.message ?: "",
            amount = (src?.amount ?: "0").toDouble(),
            operationId = src?.operation_id ?: ""
        )
    }

    override fun mapFromEntity(src: OpenDepositInfoEntity): OpenDepositResponseDto {
        return OpenDepositResponseDto(
            status = src.status,
            message = src.message,
            amount = src.amount.toString(),
            operation_id = src.operationId
        )
    }
}
