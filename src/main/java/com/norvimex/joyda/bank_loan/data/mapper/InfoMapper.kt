/*
 * Copies title, key, value and groupOrder between the info DTO and entity without substituting
 * defaults.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.InfoDto
import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class InfoMapper : Mapper<InfoEntity, InfoDto> {
    override fun mapFromEntity(src: InfoEntity): InfoDto {
        return InfoDto(
            title = src.title,
            key = src.key,
            value = src.value,
            groupOrder = src.groupOrder
        )
    }

    /**
     * A null DTO still yields an entity, but with every field null, so code reading the entity
     * must handle null fields.
     */
    override fun mapToEntity(src: InfoDto?): InfoEntity {
        return InfoEntity(
            title = src?.title,
            key = src?.key,
            value = src?.value,
            groupOrder = src?.groupOrder
        )
    }
}
