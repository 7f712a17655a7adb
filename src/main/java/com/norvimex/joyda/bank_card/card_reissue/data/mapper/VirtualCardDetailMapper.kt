/*
 * Copies the key, value and title of a virtual card detail between its transfer object and its
 * domain entity.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_card.card_reissue.data.dto.VirtualCardDetailDto
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardDetailEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class VirtualCardDetailMapper(
): Mapper<VirtualCardDetailEntity, VirtualCardDetailDto> {
    override fun mapFromEntity(src: VirtualCardDetailEntity): VirtualCardDetailDto {
        return VirtualCardDetailDto(
            key = src.key,
            value = src.value,
            title = src.title
        )
    }

    /**
     * A null object or any null field becomes an empty string, so entities built here hold three
     * non-null strings; a detail with only a key set gets an empty value and title.
     */
    override fun mapToEntity(src: VirtualCardDetailDto?): VirtualCardDetailEntity {
           return VirtualCardDetailEntity(
               key = src?.key?:"",
               value = src?.value?:"",
               title = src?.title?:""
           )
    }

}
