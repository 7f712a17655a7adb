/*
 * Maps one class item, with its name, count and selection flag, between DTO and entity.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.ClassDataItem
import com.norvimex.store.products.domain.entity.ClassDataEntity

class ClassDataItemMapper : Mapper<ClassDataEntity, ClassDataItem> {

    /**
     * A null item or null fields give empty strings and false, so a null item maps to an empty,
     * unselected class.
     */
    override fun mapToEntity(src: ClassDataItem?): ClassDataEntity = ClassDataEntity(
        src?.name ?: "",
        src?.count ?: "",
        src?.isSelected ?: false
    )

    override fun mapFromEntity(src: ClassDataEntity): ClassDataItem =
        ClassDataItem(
            src.name,
            src.count,
            src.isSelected
        )

}
