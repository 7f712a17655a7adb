/*
 * Copies subcategory data field by field between the domain entity and the presentation model,
 * without transforming any value.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import com.norvimex.joyda.queue.presenter.model.QSubcategoryModel

class QSubcategoryModelMapper :
    Mapper<QSubcategoryEntity, QSubcategoryModel> {
    /**
     * A null model gives an entity of empty strings and zeros instead of failing.
     */
    override fun mapToEntity(src: QSubcategoryModel?): QSubcategoryEntity = QSubcategoryEntity(
        src?.name ?: "",
        src?.id ?: 0,
        src?.externalDescription ?: "",
        src?.estimatedWait ?: 0,
        src?.waitingTime ?: 0,
        src?.icon ?: "",
        src?.wait ?: ""
    )

    /**
     * Arguments are positional, so their order must match the QSubcategoryModel constructor.
     */
    override fun mapFromEntity(src: QSubcategoryEntity): QSubcategoryModel =
        QSubcategoryModel(
            src.name,
            src.id,
            src.externalDescription,
            src.estimatedWait,
            src.waitingTime,
            src.icon,
            src.wait
        )
}
