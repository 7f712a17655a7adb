/*
 * Maps lists of BXMDto to BXMEntity and back, delegating each element to the injected single-item
 * mapper.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.BXMDto
import com.norvimex.joyda.queue.domain.entity.BXMEntity
import javax.inject.Inject

class BXMListMapper @Inject constructor(
    private val mapper: Mapper<BXMEntity, BXMDto>
) : Mapper<List<BXMEntity>, List<BXMDto>> {

    override fun mapToEntity(src: List<BXMDto>?): List<BXMEntity> {
        // Null input is treated as an empty list, so the result is empty, not null.
        val list: List<BXMDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<BXMEntity>): List<BXMDto> {
        // The !! makes any null returned by the item mapper throw.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
