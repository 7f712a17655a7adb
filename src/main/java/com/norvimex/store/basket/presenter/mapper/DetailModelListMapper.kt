/*
 * Turns the injected per-row mapper into a list mapper for both directions. An empty list maps to
 * an empty list without calling the per-row mapper.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.DetailItemEntity
import com.norvimex.store.basket.presenter.model.DetailItemModel
import javax.inject.Inject

/**
 * Maps each row with the single-row mapper, keeping order and size.
 */
class DetailModelListMapper @Inject constructor(
    private val mapper: Mapper<DetailItemEntity, DetailItemModel>
) : Mapper<List<DetailItemEntity>, List<DetailItemModel>> {
    /**
     * src.map builds a new list, leaving the input list unchanged.
     */
    override fun mapToEntity(src: List<DetailItemModel>): List<DetailItemEntity> = src.map { mapper.mapToEntity(it) }

    override fun mapFromEntity(src: List<DetailItemEntity>): List<DetailItemModel> = src.map { mapper.mapFromEntity(it) }
}
