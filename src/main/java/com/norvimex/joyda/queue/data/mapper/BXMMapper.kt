/*
 * Converts one BXM record between DTO and entity forms, copying its seven fields by name.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.BXMDto
import com.norvimex.joyda.queue.domain.entity.BXMEntity

class BXMMapper : Mapper<BXMEntity, BXMDto> {

    override fun mapToEntity(src: BXMDto?): BXMEntity {
        // Every null, whether the whole DTO or a single field, is replaced with an empty string,
        // so the entity carries no nulls.
        return BXMEntity(
            id = src?.id ?: "",
            branch = src?.branch ?: "",
            address = src?.address ?: "",
            city = src?.city ?: "",
            longitude = src?.longitude ?: "",
            latitude = src?.latitude ?: "",
            type = src?.type ?: "",
        )
    }

    override fun mapFromEntity(src: BXMEntity): BXMDto {
        // The reverse copy is direct, with no defaulting.
        return BXMDto(
            id = src.id,
            branch = src.branch,
            address = src.address,
            city = src.city,
            longitude = src.longitude,
            latitude = src.latitude,
            type = src.type,
        )
    }
}
