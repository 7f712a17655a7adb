/*
 * Converts a price item's city and other fields between entity and model form. They are copied as
 * they are toward the model, and each null becomes an empty string toward the entity.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceItemEntity
import com.norvimex.store.basket.presenter.model.PriceItemModel

class PriceItemMapper : Mapper<PriceItemEntity,PriceItemModel> {

    override fun mapFromEntity(src: PriceItemEntity): PriceItemModel {
       return PriceItemModel(
           src.city,
           src.other
       )
    }

    override fun mapToEntity(src: PriceItemModel): PriceItemEntity {
        return PriceItemEntity(
            src.city ?: "",
            src.other ?: ""
        )
    }


}
