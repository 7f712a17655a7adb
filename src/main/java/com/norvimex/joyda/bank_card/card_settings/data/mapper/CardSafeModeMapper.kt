/*
 * Converts the safe-mode reply between the shared core DTO and the card entity, carrying only the
 * success value.
 */
package com.norvimex.joyda.bank_card.card_settings.data.mapper

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.core.data.dto.SafeModeResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper

class CardSafeModeMapper: Mapper<CardSafeModeEntity, SafeModeResponseDto>{
    /**
     * No default is applied here: a null DTO leaves success null in the entity.
     */
    override fun mapToEntity(src: SafeModeResponseDto?) =
        CardSafeModeEntity(
            success = src?.success
        )


    override fun mapFromEntity(src: CardSafeModeEntity) =
        SafeModeResponseDto(
            success = src.success
        )


}
