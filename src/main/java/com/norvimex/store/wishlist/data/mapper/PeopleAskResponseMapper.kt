/*
 * Converts the entry list response, delegating each entry to the injected item mapper in both
 * directions and keeping entry order.
 */
package com.norvimex.store.wishlist.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.data.dto.PeopleAskDataItemDto
import com.norvimex.store.wishlist.data.dto.PeopleAskResponseDto
import com.norvimex.store.wishlist.domain.entity.PeopleAskDataItemEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity

class PeopleAskResponseMapper(
    private val mapper: Mapper<PeopleAskDataItemEntity, PeopleAskDataItemDto>
)  : Mapper<PeopleAskResponseEntity, PeopleAskResponseDto> {
    override fun mapToEntity(src: PeopleAskResponseDto?): PeopleAskResponseEntity {
        // A null DTO or absent list yields an empty mutable list; for example, a response whose
        // list is null maps to an entity with zero entries.
        val mapped = src?.list?.map { mapper.mapToEntity(it) }.orEmpty().toMutableList()
        return PeopleAskResponseEntity(mapped)
    }

    override fun mapFromEntity(src: PeopleAskResponseEntity): PeopleAskResponseDto {
        return PeopleAskResponseDto(src.list.map { mapper.mapFromEntity(it) })
    }
}
