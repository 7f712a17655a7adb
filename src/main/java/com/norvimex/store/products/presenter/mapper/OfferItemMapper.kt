/*
 * Converts an offer between entity and model form. goods_id, image, store and url are copied, and
 * the nested good is converted by the injected GoodsItem mapper.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.OfferItemEntity
import com.norvimex.store.products.presenter.model.OfferItemModel

class OfferItemMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemModel>) :
    Mapper<OfferItemEntity, OfferItemModel> {
    override fun mapToEntity(src: OfferItemModel): OfferItemEntity {
        return src.let {
            OfferItemEntity(
                it.goods_id, it.image, it.store, mapper.mapToEntity(it.good), it.url
            )
        }
    }

    override fun mapFromEntity(src: OfferItemEntity): OfferItemModel {
        return src.let {
            OfferItemModel(
                it.goods_id, it.image, it.store, mapper.mapFromEntity(it.good), it.url
            )
        }
    }
}
