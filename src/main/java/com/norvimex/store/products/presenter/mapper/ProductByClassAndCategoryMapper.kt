/*
 * Converts a paged product result between model and entity form. The whole items list is handed to
 * an injected list mapper rather than being mapped element by element here.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity
import com.norvimex.store.products.presenter.model.ProductByClassAndCategoryModel

class ProductByClassAndCategoryMapper(private val mapper: Mapper<List<GoodsItemEntity>, List<GoodsItemModel>>) :
    Mapper<ProductByClassAndCategoryEntity, ProductByClassAndCategoryModel> {
    override fun mapToEntity(src: ProductByClassAndCategoryModel?): ProductByClassAndCategoryEntity {
        // A null model gives pageCount 0 and null items. A model whose items are null keeps items
        // null, because let skips the mapper.
        return ProductByClassAndCategoryEntity(
            src?.pageCount ?: 0, src?.items?.let { mapper.mapToEntity(it) })

    }

    override fun mapFromEntity(src: ProductByClassAndCategoryEntity): ProductByClassAndCategoryModel {
        return src.let {

            ProductByClassAndCategoryModel(
                it.pageCount, it.items?.let { mapper.mapFromEntity(it) }
            )

        }

    }

}
