/*
 * Converts a paged product category between the entity and the model. pageCount is copied
 * directly, and the goods list is handed to the injected list mapper.
 */
package com.norvimex.store.merchant.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.CategoryProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import javax.inject.Inject

class CategoryProductModelMapper @Inject internal constructor(
    val mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>
) : Mapper<CategoryProductEntity, CategoryProductModel> {
    /**
     * This direction accepts null. A null model, or a model with null items, gives pageCount 0 and
     * an empty list without calling the list mapper, so null maps to CategoryProductEntity(0, []).
     */
    override fun mapToEntity(src: CategoryProductModel?): CategoryProductEntity {
        return CategoryProductEntity(
            pageCount = (src?.pageCount ?: 0),
            items = src?.items?.let { mapper.mapToEntity(it) } ?: emptyList()
        )
    }

    /**
     * Here items are read as non-null from the entity and passed straight to the list mapper.
     */
    override fun mapFromEntity(src: CategoryProductEntity): CategoryProductModel {
        return CategoryProductModel(
            pageCount = src.pageCount,
            items = mapper.mapFromEntity(src.items)
        )
    }
}
