package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.MiniBankDto
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity

class MiniBankMapper : Mapper<MiniBankEntity, MiniBankDto> {
    /**
     * A null source or field becomes an empty value, so the entity holds no null where its type forbids it.
     */
    override fun mapToEntity(src: MiniBankDto?): MiniBankEntity = MiniBankEntity(
        src?.id ?: "",
        src?.branch ?: "",
        src?.address ?: "",
        src?.city ?: "",
        src?.longitude ?: "",
        src?.latitude ?: ""
    )

    override fun mapFromEntity(src: MiniBankEntity): MiniBankDto = MiniBankDto(
        src.id,
        src.branch,
        src.address,
        src.city,
        src.longitude,
        src.latitude
    )
}
