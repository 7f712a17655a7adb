/*
 * Converts a similar-product record between entity and model. Its plain fields are copied
 * unchanged, and price and old_price are converted through one injected list-level price mapper.
 */
package com.norvimex.store.detail.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.PriceEntity
import com.norvimex.store.basket.presenter.model.PriceModel
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.presenter.model.SimilarProductModel

/**
 * This price mapper receives and returns whole lists, unlike the element-level price mapper used
 * elsewhere, so any change in entry count or order is decided by that mapper.
 */
class SimilarProductMapper(
    private val mapper: Mapper<List<PriceEntity>, List<PriceModel>>
) : Mapper<SimilarProductEntity, SimilarProductModel> {

    /**
     * price and old_price go through the same mapper, so current and former prices are converted
     * alike.
     */
    override fun mapToEntity(src: SimilarProductModel) = SimilarProductEntity(
        id = src.id,
        icon = src.icon,
        brand = src.brand,
        type = src.type,
        category_num = src.category_num,
        name = src.name,
        property = src.property,
        store = src.store,
        color = src.color,
        original = src.original,
        price = mapper.mapToEntity(src.price),
        old_original = src.old_original,
        old_price = mapper.mapToEntity(src.old_price)
    )

    override fun mapFromEntity(src: SimilarProductEntity) = SimilarProductModel(
        id = src.id,
        icon = src.icon,
        brand = src.brand,
        type = src.type,
        category_num = src.category_num,
        name = src.name,
        property = src.property,
        store = src.store,
        color = src.color,
        original = src.original,
        price = mapper.mapFromEntity(src.price),
        old_original = src.old_original,
        old_price = mapper.mapFromEntity(src.old_price)
    )
}
