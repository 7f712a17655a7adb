/*
 * Converts lists of Qmatic services between QServiceDto and QServiceEntity element by element
 * through the injected QServiceMapper type, preserving order.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.QServiceDto
import com.norvimex.joyda.queue.domain.entity.QServiceEntity
import javax.inject.Inject

class QServiceListMapper @Inject constructor(
    private val mapper: Mapper<QServiceEntity, QServiceDto>
) : Mapper<List<QServiceEntity>, List<QServiceDto>> {

    override fun mapToEntity(src: List<QServiceDto>?): List<QServiceEntity> {
        // A null service list becomes an empty one before mapping, so callers never get null back.
        val list: List<QServiceDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<QServiceEntity>): List<QServiceDto> {
        // !! throws NullPointerException if the element mapper returns null for a service.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
