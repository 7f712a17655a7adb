/*
 * Maps lists of mini-bank DTOs to entities and back through the injected per-item mapper, keeping
 * element order; MapMapper uses it for its miniBanks list.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.MiniBankDto
import com.norvimex.joyda.queue.domain.entity.MiniBankEntity
import javax.inject.Inject

class MiniBankListMapper @Inject constructor(
    private val mapper: Mapper<MiniBankEntity, MiniBankDto>
) : Mapper<List<MiniBankEntity>, List<MiniBankDto>> {

    override fun mapToEntity(src: List<MiniBankDto>?): List<MiniBankEntity> {
        // A null source, such as one from a null MapDto, becomes an empty list, so the result is
        // never null.
        val list: List<MiniBankDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<MiniBankEntity>): List<MiniBankDto> {
        // Any null returned by the element mapper makes !! throw NullPointerException.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
