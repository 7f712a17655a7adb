/*
 * Converts a price between entity and model form. The entity's text price is parsed to a Double,
 * and it is written back with toString.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel

class PriceModelMapper : Mapper<PriceEntity, PriceModel> {

    override fun mapFromEntity(src: PriceEntity): PriceModel {
        return PriceModel(src.term, src.price.toDouble())
    }

    override fun mapToEntity(src: PriceModel): PriceEntity {
        return PriceEntity(src.term ?: "", src.price.toString())
    }
}
