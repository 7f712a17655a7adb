/*
 * Turns similar-product records into goods items with fixed defaults for missing fields; the
 * reverse keeps only the id.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.presenter.model.SimilarProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

class SimilarToProductMapper : Mapper<GoodsItemModel, SimilarProductModel> {

    /**
     * id and category_num must be integer text or toInt throws; brand, type and name join as
     * "brand type name".
     */
    override fun mapToEntity(src: SimilarProductModel) = GoodsItemModel(
        src.id.toInt(), src.id, src.store, src.icon, src.brand + " " + src.type + " " + src.name,
        src.original, src.price, src.old_original, src.old_price, src.category_num.toInt(),
        "", 0.0, false, false, 0, false, false
    )

    override fun mapFromEntity(src: GoodsItemModel) = SimilarProductModel(src.id.toString(), listOf(), "", "", "",
        "", "", "", listOf(), "", listOf(), "", listOf())
}
