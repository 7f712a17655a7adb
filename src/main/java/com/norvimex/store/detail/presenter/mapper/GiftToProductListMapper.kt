/*
 * Applies the single gift-to-goods mapper to each element of a list in order. An empty list gives
 * an empty list, and the output always has as many items as the input.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.GiftModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class GiftToProductListMapper @Inject constructor(private val mapper: Mapper<GoodsItemModel, GiftModel>) :
    Mapper<List<GoodsItemModel>, List<GiftModel>> {
    override fun mapToEntity(src: List<GiftModel>) = src.map {
        mapper.mapToEntity(it)
    }

    override fun mapFromEntity(src: List<GoodsItemModel>) = src.map {
        mapper.mapFromEntity(it)
    }
}
