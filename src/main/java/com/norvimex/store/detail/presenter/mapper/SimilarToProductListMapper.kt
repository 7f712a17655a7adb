/*
 * Converts between lists of goods items and lists of similar products by applying an injected
 * element mapper to each entry, keeping order and size.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.SimilarProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class SimilarToProductListMapper @Inject constructor(
    private val mapper: Mapper<GoodsItemModel, SimilarProductModel>
) : Mapper<List<GoodsItemModel>, List<SimilarProductModel>> {

    override fun mapToEntity(src: List<SimilarProductModel>): List<GoodsItemModel> =
        src.map(mapper::mapToEntity)

    override fun mapFromEntity(src: List<GoodsItemModel>): List<SimilarProductModel> =
        src.map(mapper::mapFromEntity)
}
