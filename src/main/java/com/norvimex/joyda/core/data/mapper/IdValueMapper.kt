/*
 * Converts one id/value pair between its DTO and entity forms; going to the entity, a null DTO or
 * a null field becomes an empty string.
 */
package com.norvimex.joyda.core.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.dto.IdValueDto

class IdValueMapper : Mapper<IdValueEntity, IdValueDto> {

    override fun mapToEntity(src: IdValueDto?): IdValueEntity {
        return IdValueEntity(
            src?.id ?: "",
            src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: IdValueEntity): IdValueDto {
        return IdValueDto(src.id, src.value)
    }
}
