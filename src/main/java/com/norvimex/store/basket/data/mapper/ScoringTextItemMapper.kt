/*
 * Copies the English, Russian and Uzbek texts between DTO and entity. Toward the entity, a null
 * DTO or missing text becomes an empty string, and the reverse copies each text unchanged.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.ScoringTextItemDto
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity

class ScoringTextItemMapper : Mapper<ScoringTextItemEntity, ScoringTextItemDto> {

    override fun mapToEntity(src: ScoringTextItemDto?) = ScoringTextItemEntity(
        english = src?.english ?: "",
        russian = src?.russian ?: "",
        uzbek = src?.uzbek ?: ""
    )

    override fun mapFromEntity(src: ScoringTextItemEntity) = ScoringTextItemDto(
        english = src.english,
        russian = src.russian,
        uzbek = src.uzbek
    )
}
