/*
 * Converts one ClassDataEntity to a ClassDataModel and back by copying name and count.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.ClassDataEntity
import com.norvimex.store.products.presenter.model.ClassDataModel

class CategoryDataModelMapper : Mapper<ClassDataEntity, ClassDataModel> {
    override fun mapToEntity(src: ClassDataModel?): ClassDataEntity {
        // The parameter is nullable, so a null model yields an entity whose name and count are
        // both empty strings.
        return ClassDataEntity(src?.name ?: "", src?.count ?: "")
    }

    override fun mapFromEntity(src: ClassDataEntity): ClassDataModel {
        return ClassDataModel(src.name, src.count)
    }

}
