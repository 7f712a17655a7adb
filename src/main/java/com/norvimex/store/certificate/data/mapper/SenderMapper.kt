/*
 * Converts a sender's first name, last name and phone between DTO and entity form, field by field.
 */
package com.norvimex.store.certificate.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.data.dto.SenderDto
import com.norvimex.store.certificate.domain.entity.SenderEntity

class SenderMapper  : Mapper<SenderEntity, SenderDto> {
    override fun mapToEntity(src: SenderDto): SenderEntity {
       // Each missing field becomes an empty string, so the entity's String fields are never null.
       // The reverse direction copies them back unchanged.
       return SenderEntity(src.first_name.orEmpty(), src.last_name.orEmpty(), src.phone.orEmpty())
    }

    override fun mapFromEntity(src: SenderEntity): SenderDto {
        return  SenderDto(src.first_name, src.last_name, src.phone)
    }

}
