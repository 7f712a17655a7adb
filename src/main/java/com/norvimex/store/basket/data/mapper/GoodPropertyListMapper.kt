/*
 * Converts whole lists of good properties in either direction by applying the injected
 * single-property mapper to each element in turn. Output length and order always match the input.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.GoodPropertyDto
import com.norvimex.store.basket.domain.entity.GoodPropertyEntity
import javax.inject.Inject

class GoodPropertyListMapper @Inject constructor(
    private val goodPropertyDtoMapper: Mapper<GoodPropertyEntity, GoodPropertyDto>
) : Mapper<List<GoodPropertyEntity>, List<GoodPropertyDto>> {

    /**
     * An empty list yields an empty list without calling the element mapper.
     */
    override fun mapToEntity(src: List<GoodPropertyDto>): List<GoodPropertyEntity> {
        return src.map {
            goodPropertyDtoMapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<GoodPropertyEntity>): List<GoodPropertyDto> {
        return src.map{
            goodPropertyDtoMapper.mapFromEntity(it)
        }
    }
}
