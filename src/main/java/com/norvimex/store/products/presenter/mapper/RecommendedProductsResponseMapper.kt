/*
 * Converts a recommended-products response between entity and model form. The title is copied, and
 * the nested goods value is converted by the injected GoodsList mapper.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.GoodsListEntity
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.presenter.model.GoodsListModel
import com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel

class RecommendedProductsResponseMapper(private val mapper: Mapper<GoodsListEntity, GoodsListModel>) :
    Mapper<RecommendedProductsResponseEntity, RecommendedProductsResponseModel> {
    override fun mapToEntity(src: RecommendedProductsResponseModel): RecommendedProductsResponseEntity {
        return src.let {
            // goods is a single GoodsList value rather than a list, so it is passed to the mapper
            // whole.
            RecommendedProductsResponseEntity(it.title, mapper.mapToEntity(it.goods))

        }
    }

    override fun mapFromEntity(src: RecommendedProductsResponseEntity): RecommendedProductsResponseModel {
        return src.let {
            RecommendedProductsResponseModel(it.title, mapper.mapFromEntity(it.goods))
        }
    }
}
