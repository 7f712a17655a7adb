package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.MiniBankModel
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity

class MiniBankModelMapper : Mapper<MiniBankEntity, MiniBankModel> {
    /**
     * A null source or field becomes an empty value, so the entity holds no null where its type forbids it.
     */
    override fun mapToEntity(src: MiniBankModel?): MiniBankEntity = MiniBankEntity(
        src?.id ?: "",
        src?.branch ?: "",
        src?.address ?: "",
        src?.city ?: "",
        src?.longitude ?: "",
        src?.latitude ?: ""
    )

    override fun mapFromEntity(src: MiniBankEntity): MiniBankModel = MiniBankModel(
        src.id,
        src.branch,
        src.address,
        src.city,
        src.longitude,
        src.latitude
    )
}
