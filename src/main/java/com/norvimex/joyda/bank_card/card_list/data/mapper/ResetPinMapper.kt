/*
 * Copies sid and message between the reset-PIN response DTO and its entity, in both directions.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.ResetPinResponseDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class ResetPinMapper : Mapper<ResetPinResponseEntity, ResetPinResponseDto> {
    /**
     * Unlike the other item mappers here, nulls pass straight through rather than being defaulted,
     * so a null src gives an entity with both fields null.
     */
    override fun mapToEntity(src: ResetPinResponseDto?): ResetPinResponseEntity {
        return ResetPinResponseEntity(
            sid = src?.sid,
            message = src?.message
        )
    }

    override fun mapFromEntity(src: ResetPinResponseEntity): ResetPinResponseDto {
        return ResetPinResponseDto(
            sid = src.sid,
            message = src.message
        )
    }

}
