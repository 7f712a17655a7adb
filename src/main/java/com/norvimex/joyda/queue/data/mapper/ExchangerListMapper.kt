/*
 * Converts between lists of exchanger DTOs and entities one element at a time through the injected
 * single-exchanger mapper, keeping order and length; MapMapper uses this type for its exchanger
 * list.
 */
package com.norvimex.joyda.queue.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.data.dto.ExchangerDto
import com.norvimex.joyda.queue.domain.entity.ExchangerEntity
import javax.inject.Inject

class ExchangerListMapper @Inject constructor(
    private val mapper: Mapper<ExchangerEntity, ExchangerDto>
) : Mapper<List<ExchangerEntity>, List<ExchangerDto>> {

    override fun mapToEntity(src: List<ExchangerDto>?): List<ExchangerEntity> {
        // A null list, such as the one passed when MapMapper receives a null MapDto, yields an
        // empty result instead of null.
        val list: List<ExchangerDto> = src ?: mutableListOf()
        return list.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<ExchangerEntity>): List<ExchangerDto> {
        // !! throws NullPointerException if the element mapper returns null for any entity.
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
