/*
 * Copies a single url value between the DTO and the entity in both directions, with no parsing,
 * encoding or validation, so the value arrives exactly as it was received.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.OneIdUrlDto
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity

class OneIdUrlMapper: Mapper<OneIdUrlEntity, OneIdUrlDto> {
    override fun mapToEntity(src: OneIdUrlDto): OneIdUrlEntity =
        OneIdUrlEntity(
            url = src.url
        )

    override fun mapFromEntity(src: OneIdUrlEntity): OneIdUrlDto =
        OneIdUrlDto(
            url = src.url
        )
}
