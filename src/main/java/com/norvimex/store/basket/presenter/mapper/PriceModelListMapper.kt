/*
 * Maps lists of prices between entity and model form by applying the injected element mapper to
 * each item, keeping order and size.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import javax.inject.Inject

class PriceModelListMapper @Inject constructor(
    private val mapper: Mapper<PriceEntity, PriceModel> ) : Mapper<List<PriceEntity>, List<PriceModel>> {
    /**
     * The !! makes a null from the element mapper throw a NullPointerException, so one null
     * element fails the whole list.
     */
    override fun mapFromEntity(src: List<PriceEntity>): List<PriceModel> {
        return src.map {
            mapper.mapFromEntity(it)!!
        }
    }

    override fun mapToEntity(src: List<PriceModel>): List<PriceEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }
}
