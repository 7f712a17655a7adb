/*
 * Converts whole lists between ClassDataEntity and ClassDataModel by applying the injected
 * single-item mapper to each element in turn.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.presenter.model.ClassDataModel

/**
 * Output keeps the input's size and order, and an empty list maps to an empty list in both
 * directions.
 */
class CategoryDataModelListMapper(private val mapper: Mapper<ClassDataEntity, ClassDataModel>) :
    Mapper<List<ClassDataEntity>, List<ClassDataModel>> {
    override fun mapToEntity(src: List<ClassDataModel>): List<ClassDataEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<ClassDataEntity>): List<ClassDataModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }
}
