/*
 * Converts a Qmatic service between QServiceDto and QServiceEntity. It copies the scalar fields
 * and, in both directions, hands the child services to the injected subcategory list mapper.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.data.dto.QSubcategoryDto
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import com.norvimex.joyda.queue.domain.entity.QSubcategoryEntity
import javax.inject.Inject

/**
 * Child services go through the injected list mapper; a null source gives an empty service with id 0.
 */
class QServiceMapper @Inject constructor(
    private val mapper: Mapper<List<QSubcategoryEntity>, List<QSubcategoryDto>>
) : Mapper<QServiceEntity, QServiceDto> {

    /**
     * A null childList is passed to the list mapper as null, and what comes back depends on that
     * mapper.
     */
    override fun mapToEntity(src: QServiceDto?): QServiceEntity = QServiceEntity(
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
     * estimatedWait and waitingTime are both Int and sit side by side, so their order must match
     * QServiceDto's declaration.
     */
    override fun mapFromEntity(src: QServiceEntity): QServiceDto = QServiceDto(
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
