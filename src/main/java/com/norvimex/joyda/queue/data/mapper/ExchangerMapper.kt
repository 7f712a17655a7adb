package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ExchangerDto
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity

class ExchangerMapper : Mapper<ExchangerEntity, ExchangerDto> {
    /**
     * A null source or field becomes an empty value, so the entity holds no null where its type forbids it.
     */
    override fun mapToEntity(src: ExchangerDto?): ExchangerEntity = ExchangerEntity(
        src?.id ?: "",
        src?.branch ?: "",
        src?.address ?: "",
        src?.region ?: "",
        src?.city ?: "",
        src?.schedule ?: "",
        src?.longitude ?: "",
        src?.latitude ?: ""
    )

    override fun mapFromEntity(src: ExchangerEntity): ExchangerDto = ExchangerDto(
        src.id,
        src.branch,
        src.address,
        src.region,
        src.city,
        src.schedule,
        src.longitude,
        src.latitude
    )
}
