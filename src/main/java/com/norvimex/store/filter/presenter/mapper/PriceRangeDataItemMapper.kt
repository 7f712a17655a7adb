/*
 * Copies the min and max values of one price range item between model and entity without changing
 * them.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.PriceRangeDataItemEntity
import com.norvimex.store.filter.presenter.model.PriceRangeDataItemModel

class PriceRangeDataItemMapper : Mapper<PriceRangeDataItemEntity, PriceRangeDataItemModel> {
    /**
     * No ordering is enforced, so a min larger than max is kept as it is.
     */
    override fun mapToEntity(src: PriceRangeDataItemModel) =
        PriceRangeDataItemEntity(
            max = src.max,
            min = src.min
        )

    override fun mapFromEntity(src: PriceRangeDataItemEntity) =
        PriceRangeDataItemModel(
            max = src.max,
            min = src.min
        )
}
