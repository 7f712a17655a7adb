/*
 * Converts an auto-loan result made of status, cart_id and message between its DTO and domain
 * entity.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanResDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class AutoLoanResMapper : Mapper<AutoLoanResEntity, AutoLoanResDto> {
    /**
     * A null DTO or field becomes an empty string, so cart_id is empty text here rather than 0.
     */
    override fun mapToEntity(src: AutoLoanResDto?): AutoLoanResEntity {
        return AutoLoanResEntity(
            status = src?.status ?: "",
            cart_id = src?.cart_id ?: "",
            message = src?.message ?: ""
        )
    }

    override fun mapFromEntity(src: AutoLoanResEntity): AutoLoanResDto {
        return AutoLoanResDto(
            status = src.status,
            cart_id = src.cart_id,
            message = src.message
        )
    }
}
