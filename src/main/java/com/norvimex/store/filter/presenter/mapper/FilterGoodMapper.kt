/*
 * Converts one page of filtered goods: pageCount and count are copied unchanged, and each goods
 * item is converted by the injected goods item mapper, which keeps order and size.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.FilterGoodEntity
import com.norvimex.store.filter.presenter.model.FilterGoodModel
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class FilterGoodMapper(
    private val mapper: Mapper<GoodsItemEntity, GoodsItemModel>
) : Mapper<FilterGoodEntity, FilterGoodModel> {
    /**
     * The counts are copied without checks, so a count that disagrees with items.size stays as it
     * is. For example, count 40 with 20 items on this page is passed through.
     */
    override fun mapToEntity(src: FilterGoodModel) =
        FilterGoodEntity(
            pageCount = src.pageCount,
            count = src.count,
            items = src.items.map { mapper.mapToEntity(it) }
        )

    override fun mapFromEntity(src: FilterGoodEntity) =
        FilterGoodModel(
            pageCount = src.pageCount,
            count = src.count,
            items = src.items.map { mapper.mapFromEntity(it) }
        )
}
