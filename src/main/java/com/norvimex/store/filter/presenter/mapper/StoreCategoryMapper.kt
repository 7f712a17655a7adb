/*
 * Copies a store category field by field between model and entity: name, icon, image, category
 * number, count and the isSelected flag.
 */
package com.norvimex.store.filter.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.StoreCategoryEntity
import com.norvimex.store.filter.presenter.model.StoreCategoryModel

class StoreCategoryMapper : Mapper<StoreCategoryEntity, StoreCategoryModel> {
    /**
     * isSelected is copied in both directions, so a category's selection state is kept when it
     * goes through entity form and back.
     */
    override fun mapToEntity(src: StoreCategoryModel) =
        StoreCategoryEntity(
            name = src.name,
            icon = src.icon,
            image = src.image,
            category_num = src.category_num,
            count = src.count,
            isSelected = src.isSelected
        )

    override fun mapFromEntity(src: StoreCategoryEntity) =
        StoreCategoryModel(
            name = src.name,
            icon = src.icon,
            image = src.image,
            category_num = src.category_num,
            count = src.count,
            isSelected = src.isSelected
        )
}
