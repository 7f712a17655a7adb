/*
 * Maps lists of credit option data one element at a time through an injected single-item mapper,
 * in both directions.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.OptionDataDto
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import javax.inject.Inject

class OptionDataListMapper @Inject constructor(
    private val optionDataListMapper : Mapper<OptionDataEntity, OptionDataDto>
) :
    Mapper<List<OptionDataEntity>, List<OptionDataDto>> {

    override fun mapFromEntity(src: List<OptionDataEntity>): List<OptionDataDto> {
        return src.map {
            optionDataListMapper.mapFromEntity(it)
        }
    }

    /**
     * Element order is kept, so each index in the entity list matches the same index in the dto
     * list, and empty input gives an empty list.
     */
    override fun mapToEntity(src: List<OptionDataDto>): List<OptionDataEntity> {
        return src.map {
            optionDataListMapper.mapToEntity(it)
        }
    }
}
