/*
 * Converts a price range wrapper by passing its single price_range item through the injected
 * PriceRangeDataItemMapper.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.presenter.model.PriceRangeDataItemModel
import com.norvimex.store.filter.presenter.model.PriceRangeModel

class PriceRangeMapper(
    private val mapper: Mapper<PriceRangeDataItemEntity, PriceRangeDataItemModel>
) : Mapper<PriceRangeEntity, PriceRangeModel> {
    /**
     * The wrapper holds one item rather than a list, so exactly one delegate call is made in each
     * direction.
     */
    override fun mapToEntity(src: PriceRangeModel) =
        PriceRangeEntity(
            price_range = mapper.mapToEntity(src.price_range)
        )

    override fun mapFromEntity(src: PriceRangeEntity) =
        PriceRangeModel(
            price_range = mapper.mapFromEntity(src.price_range)
        )
}
