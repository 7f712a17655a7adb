/*
 * Converts one ATM record between its DTO and entity forms field by field, over ten values that
 * the entity holds as strings.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ATMDto
import com.norvimex.joyda.queue.domain.entity.ATMEntity

class ATMMapper : Mapper<ATMEntity, ATMDto> {

    override fun mapToEntity(src: ATMDto?): ATMEntity {
        // A null DTO, or any null field in it, becomes an empty string, so the entity never holds
        // null; a null source gives an entity whose ten fields are all empty.
        return ATMEntity(
            id = src?.id ?: "",
            branch = src?.branch ?: "",
            mfo = src?.mfo ?: "",
            address = src?.address ?: "",
            city = src?.city ?: "",
            landmark = src?.landmark ?: "",
            model = src?.model ?: "",
            longitude = src?.longitude ?: "",
            latitude = src?.latitude ?: "",
            payment_type = src?.payment_type ?: "",
        )
    }

    override fun mapFromEntity(src: ATMEntity): ATMDto {
        // Copies every field unchanged, so a DTO to entity to DTO round trip turns earlier nulls
        // into empty strings.
        return ATMDto(
            id = src.id,
            branch = src.branch,
            mfo = src.mfo,
            address = src.address,
            city = src.city,
            landmark = src.landmark,
            model = src.model,
            longitude = src.longitude,
            latitude = src.latitude,
            payment_type = src.payment_type,
        )
    }
}
