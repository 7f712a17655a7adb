/*
 * Copies key and value by position in both directions and holds no other state; the class takes no
 * constructor arguments.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.presenter.model.DetailItemModel

/**
 * Copies a key/value row between entity and model.
 */
class DetailModelMapper : Mapper<DetailItemEntity, DetailItemModel> {
    override fun mapToEntity(src: DetailItemModel): DetailItemEntity = DetailItemEntity(src.key, src.value)

    /**
     * The model's value is a var, so callers can change it later without affecting the entity it
     * came from.
     */
    override fun mapFromEntity(src: DetailItemEntity): DetailItemModel = DetailItemModel(src.key, src.value)
}
