/*
 * Converts whole lists of finance settings in both directions by applying the injected single-item
 * mapper to each element in turn. The output keeps the input's size and order, and an empty list
 * gives an empty list.
 */
package com.norvimex.joyda.my_bank.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.data.dto.SetFinanceDto
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity

import javax.inject.Inject

class SetFinanceListMapper @Inject constructor(private val mapper : Mapper<SetFinanceEntity,SetFinanceDto>)
    : Mapper<List<SetFinanceEntity>, List<SetFinanceDto>> {

    override fun mapToEntity(src: List<SetFinanceDto>): List<SetFinanceEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<SetFinanceEntity>): List<SetFinanceDto> {
        return src.map { mapper.mapFromEntity(it) }
    }

}
