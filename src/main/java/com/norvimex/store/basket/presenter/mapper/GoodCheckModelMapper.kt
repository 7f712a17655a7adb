package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.presenter.model.GoodCheckModel

/**
 * Copies the answer of a scanned good's check between entity and model.
 */
class GoodCheckModelMapper : Mapper<GoodResponseEntity, GoodCheckModel> {
    override fun mapToEntity(src: GoodCheckModel): GoodResponseEntity = GoodResponseEntity(src.success, src.good_id)

    override fun mapFromEntity(src: GoodResponseEntity): GoodCheckModel = GoodCheckModel(src.success, src.good_id)
}
