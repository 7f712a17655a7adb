/*
 * Maps whole lists of details by running the injected single-item mapper over each element,
 * keeping order and size; an empty list maps to an empty list.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.DetailDto
import com.norvimex.store.loan.domain.entity.DetailEntity
import javax.inject.Inject

class DetailListMapper @Inject constructor(
    private val mapper: Mapper<DetailEntity, DetailDto>
) : Mapper<List<DetailEntity>, List<DetailDto>> {
    override fun mapToEntity(src: List<DetailDto>): List<DetailEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<DetailEntity>): List<DetailDto> {
        return src.map {
            // The !! throws if the item mapper returns null for any element.
            mapper.mapFromEntity(it)!!
        }
    }
}
