/*
 * Converts a paged goods list between entity and model form. pageCount is copied, and every item
 * is passed to the injected GoodsItem mapper through a method reference.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.GoodsListEntity
import com.norvimex.store.products.presenter.model.GoodsListModel

class GoodsListModelMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemModel>) :
    Mapper<GoodsListEntity, GoodsListModel> {
    override fun mapToEntity(src: GoodsListModel): GoodsListEntity {
        return src.let {
            // Mapping is element by element, so an empty items list stays empty and the item order
            // is preserved.
            GoodsListEntity(it.pageCount, it.items.map(mapper::mapToEntity))
        }

    }

    override fun mapFromEntity(src: GoodsListEntity): GoodsListModel {
        return src.let {
            GoodsListModel(it.pageCount, it.items.map(mapper::mapFromEntity))

        }

    }

}
