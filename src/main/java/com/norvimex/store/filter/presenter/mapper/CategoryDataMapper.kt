/*
 * Converts a category list container between model and entity, with each category converted by the
 * injected store category mapper.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity
import com.norvimex.store.filter.presenter.model.CategoryDataModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class CategoryDataMapper(
    private val mapper: Mapper<StoreCategoryEntity, StoreCategoryModel>
) : Mapper<CategoryDataEntity, CategoryDataModel> {
    /**
     * There is no null fallback in this direction, so the model's list is mapped as it is.
     */
    override fun mapToEntity(src: CategoryDataModel) =
        CategoryDataEntity(
            categories = src.categories.map { mapper.mapToEntity(it) }
        )

    /**
     * A null categories list becomes an empty ArrayList, so the model always holds a list. Because
     * mapToEntity does no reverse step, a null list read in and written back out comes back empty.
     */
    override fun mapFromEntity(src: CategoryDataEntity) =
        CategoryDataModel(
            categories = src.categories?.map { mapper.mapFromEntity(it) } ?: arrayListOf()
        )
}
