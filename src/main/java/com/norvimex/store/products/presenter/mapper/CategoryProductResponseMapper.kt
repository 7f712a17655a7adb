/*
 * Converts a paged product response between entity and model form. The page count is copied
 * unchanged, and each goods item goes through the injected GoodsItem mapper, so how items are
 * converted depends entirely on that mapper.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity
import com.norvimex.store.products.presenter.model.CategoryProductResponseModel

class CategoryProductResponseMapper(private val mapper: Mapper<GoodsItemEntity, GoodsItemModel>) :
    Mapper<CategoryProductResponseEntity, CategoryProductResponseModel> {
    override fun mapToEntity(src: CategoryProductResponseModel): CategoryProductResponseEntity {
        return src.let {
            // Items are mapped one by one, keeping their count and order.
            CategoryProductResponseEntity(it.pageCount, it.items.map { mapper.mapToEntity(it) })
        }
    }

    override fun mapFromEntity(src: CategoryProductResponseEntity): CategoryProductResponseModel {
        return src.let {
            CategoryProductResponseModel(it.pageCount, it.items.map { mapper.mapFromEntity(it) })
        }
    }
}
