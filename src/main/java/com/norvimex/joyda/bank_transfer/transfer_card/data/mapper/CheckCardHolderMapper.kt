/*
 * Converts card-holder check data between the domain entity and the transport DTO. It copies the
 * name and type fields one for one in both directions.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.mapper

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CheckCardHolderMapper : Mapper<CheckCardHolderEntity, CheckCardHolderDto> {
    override fun mapFromEntity(src: CheckCardHolderEntity): CheckCardHolderDto {
        return CheckCardHolderDto(
            src.name,
            src.type
        )
    }

    /**
     * A null DTO or a null field becomes an empty string, so the entity always gets non-null name
     * and type values.
     */
    override fun mapToEntity(src: CheckCardHolderDto?): CheckCardHolderEntity {
        val temp = CheckCardHolderEntity(
            name = src?.name ?: "",
            type = src?.type ?: ""
        )
        return temp
    }
}
