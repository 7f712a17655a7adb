/*
 * Converts a receiver's first name, last name and phone between DTO and entity form, field by
 * field.
 */
package com.norvimex.store.certificate.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.data.dto.ReceiverDto
import com.norvimex.store.certificate.domain.entity.ReceiverEntity

class ReceiverMapper : Mapper<ReceiverEntity, ReceiverDto> {
    override fun mapToEntity(src: ReceiverDto): ReceiverEntity {
        // Each missing field becomes an empty string, so the entity's String fields are never
        // null. The reverse direction copies them back unchanged.
        return ReceiverEntity(src.first_name.orEmpty(),src.last_name.orEmpty(),src.phone.orEmpty())
    }

    override fun mapFromEntity(src: ReceiverEntity): ReceiverDto {
        return ReceiverDto(src.first_name,src.last_name,src.phone)
    }
}
