/*
 * Applies the single linked-product-to-goods mapper to each list element in order. Empty input
 * gives empty output, and the result always has the same length as the input.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.LinkedProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class LinkedToProductListMapper @Inject constructor(private val mapper: Mapper<GoodsItemModel, LinkedProductModel>) :
    Mapper<List<GoodsItemModel>, List<LinkedProductModel>> {
    override fun mapToEntity(src: List<LinkedProductModel>) = src.map {
        mapper.mapToEntity(it)
    }

    override fun mapFromEntity(src: List<GoodsItemModel>) = src.map {
        mapper.mapFromEntity(it)
    }
}
