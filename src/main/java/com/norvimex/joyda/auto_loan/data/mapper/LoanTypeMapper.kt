/*
 * Converts a loan type between DTO and entity. Both id and value are strings.
 */
package com.norvimex.joyda.auto_loan.data.mapper

import com.norvimex.joyda.auto_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.auto_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanTypeMapper : Mapper<LoanTypeEntity, LoanTypeDto> {

    /**
     * A null DTO or null field becomes an empty string, so an absent DTO yields an entity with
     * both fields empty.
     */
    override fun mapToEntity(src: LoanTypeDto?): LoanTypeEntity {
        return LoanTypeEntity(
            id = src?.id ?: "",
            value = src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: LoanTypeEntity): LoanTypeDto {
        return LoanTypeDto(
            id = src.id,
            value = src.value
        )
    }

}
