/*
 * Copies the four card-use fields, id, name, title and icon, between the DTO and the entity.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardUsesDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardUsesMapper : Mapper<CardUsesEntity, CardUsesDto> {
    /**
     * A null src or any null field becomes an empty string, so this path never passes null into
     * the entity.
     */
    override fun mapToEntity(src: CardUsesDto?): CardUsesEntity {
        return CardUsesEntity(
            id = src?.id ?: "",
            name = src?.name ?: "",
            title = src?.title ?: "",
            icon = src?.icon ?: "",
        )
    }

    override fun mapFromEntity(src: CardUsesEntity): CardUsesDto {
        return CardUsesDto(
            id = src.id,
            name = src.name,
            title = src.title,
            icon = src.icon,
        )
    }

}
