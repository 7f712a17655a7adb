/*
 * Converts one queue service between QServiceModel and QServiceEntity. Seven scalar fields are
 * copied by position, and the child list is handed to the injected subcategory list mapper.
 */
package com.norvimex.joyda.queue.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.presenter.model.QServiceModel
import com.norvimex.joyda.queue.presenter.model.QSubcategoryModel
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import javax.inject.Inject

/**
 * Child services go through the injected list mapper; a null source gives an empty service with id 0.
 */
class QServiceModelMapper @Inject constructor(
    private val mapper: Mapper<List<QSubcategoryEntity>, List<QSubcategoryModel>>
) : Mapper<QServiceEntity, QServiceModel> {

    /**
     * estimatedWait and waitingTime also fall back to 0 and text fields to empty, while a null
     * childList is passed on as null for the list mapper to resolve.
     */
    override fun mapToEntity(src: QServiceModel?): QServiceEntity = QServiceEntity(
        src?.name ?: "",
        src?.id ?: 0,
        src?.externalDescription ?: "",
        src?.estimatedWait ?: 0,
        src?.waitingTime ?: 0,
        src?.icon ?: "",
        src?.wait ?: "",
        mapper.mapToEntity(src?.childList)
    )

    /**
     * The reverse direction applies no defaults; only childList is transformed, through the
     * injected mapper.
     */
    override fun mapFromEntity(src: QServiceEntity): QServiceModel = QServiceModel(
        src.name,
        src.id,
        src.externalDescription,
        src.estimatedWait,
        src.waitingTime,
        src.icon,
        src.wait,
        mapper.mapFromEntity(src.childList)
    )
}
