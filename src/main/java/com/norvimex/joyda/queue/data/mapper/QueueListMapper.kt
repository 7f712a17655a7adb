/*
 * Maps queue lists in both directions by handing each element to the injected single-queue mapper,
 * preserving order.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QueueDto
import com.norvimex.joyda.queue.domain.entity.QueueEntity
import javax.inject.Inject

class QueueListMapper @Inject constructor(private val mapper: Mapper<QueueEntity, QueueDto>) :
    Mapper<List<QueueEntity>, List<QueueDto>> {

    /**
     * The !! throws if the element mapper returns null for any entry.
     */
    override fun mapFromEntity(src: List<QueueEntity>): List<QueueDto> =
        src.map { mapper.mapFromEntity(it)!! }
    override fun mapToEntity(src: List<QueueDto>): List<QueueEntity> =
        src.map { mapper.mapToEntity(it) }
}
