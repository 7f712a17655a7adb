package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.ExchangerModel
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity

class ExchangerModelMapper : Mapper<ExchangerEntity, ExchangerModel> {
    /**
     * A null source or field becomes an empty value, so the entity holds no null where its type forbids it.
     */
    override fun mapToEntity(src: ExchangerModel?): ExchangerEntity = ExchangerEntity(
        src?.id ?: "",
        src?.branch ?: "",
        src?.address ?: "",
        src?.region ?: "",
        src?.city ?: "",
        src?.schedule ?: "",
        src?.longitude ?: "",
        src?.latitude ?: ""
    )

    override fun mapFromEntity(src: ExchangerEntity): ExchangerModel = ExchangerModel(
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
