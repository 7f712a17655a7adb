/*
 * Converts a brand list container between presenter model and domain entity by passing each
 * element through the injected store category mapper, which keeps the list's order and size.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity
import com.norvimex.store.filter.presenter.model.BrandDataModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class BrandDataMapper(
    private val mapper: Mapper<StoreCategoryEntity, StoreCategoryModel>
) : Mapper<BrandDataEntity, BrandDataModel> {
    /**
     * The brands list is mapped as it is, with no null fallback, and an empty list gives an empty
     * list.
     */
    override fun mapToEntity(src: BrandDataModel) =
        BrandDataEntity(
            brands = src.brands.map { mapper.mapToEntity(it) }
        )

    override fun mapFromEntity(src: BrandDataEntity) =
        BrandDataModel(
            brands = src.brands.map { mapper.mapFromEntity(it) }
        )
}
