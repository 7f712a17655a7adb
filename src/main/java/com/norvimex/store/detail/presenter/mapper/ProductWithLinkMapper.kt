/*
 * Converts a product-with-links wrapper between entity and model by passing the single field it
 * sets, good, through the injected product mapper in the matching direction.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel

/**
 * All product conversion rules live in the injected mapper; this class only re-wraps that mapper's
 * result.
 */
class ProductWithLinkMapper constructor(
    private val mapper: Mapper<ProductEntity, ProductModel>
) : Mapper<ProductWithLinksEntity, ProductWithLinksModel> {

    override fun mapToEntity(src: ProductWithLinksModel): ProductWithLinksEntity =
        ProductWithLinksEntity(
            good = mapper.mapToEntity(src.good)
        )

    override fun mapFromEntity(src: ProductWithLinksEntity): ProductWithLinksModel =
        ProductWithLinksModel(
            good = mapper.mapFromEntity(src.good)
        )

}
