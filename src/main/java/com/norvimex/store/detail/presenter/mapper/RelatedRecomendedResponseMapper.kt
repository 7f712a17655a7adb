/*
 * Converts the related-and-recommended goods response between entity and model by mapping each
 * goods item with the injected item mapper. List order and length are kept, and an empty goods
 * list stays empty.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity
import com.norvimex.store.products.presenter.model.RelatedRecomendedResponseModel

class RelatedRecomendedResponseMapper(
    private val goodsItemMapper: Mapper<GoodsItemEntity, GoodsItemModel>
) : Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel> {

    /**
     * The return type is inferred from the constructor call, which fits the interface's entity
     * type.
     */
    override fun mapToEntity(src: RelatedRecomendedResponseModel) =
        RelatedRecomendedResponseEntity(goods = src.goods.map(goodsItemMapper::mapToEntity))

    override fun mapFromEntity(src: RelatedRecomendedResponseEntity): RelatedRecomendedResponseModel =
        RelatedRecomendedResponseModel(goods = src.goods.map(goodsItemMapper::mapFromEntity))
}
