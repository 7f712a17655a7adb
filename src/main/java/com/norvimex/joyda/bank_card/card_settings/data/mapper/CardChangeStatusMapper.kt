/*
 * Converts between the status-change reply DTO and its domain entity, copying status, message and
 * card id field by field in both directions.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.data.dto.ChangeCardStatusResponseDto
import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardChangeStatusMapper : Mapper<ChangeCardStatusResponseEntity, ChangeCardStatusResponseDto> {
    /**
     * Copies the entity fields straight across, with no defaults.
     */
    override fun mapFromEntity(src: ChangeCardStatusResponseEntity): ChangeCardStatusResponseDto =
        ChangeCardStatusResponseDto(
            status = src.status,
            message = src.message,
            card_id = src.card_id
        )

    /**
     * A null DTO or a null field becomes an empty string, so the entity always gets non-null
     * strings; a null reply therefore looks the same as a reply with every field empty.
     */
    override fun mapToEntity(src: ChangeCardStatusResponseDto?): ChangeCardStatusResponseEntity =
        ChangeCardStatusResponseEntity(
            status = src?.status ?: "",
            message = src?.message ?: "",
            card_id = src?.card_id?:""
        )

}
