/*
 * Converts whole lists of loan durations by passing each element to the injected single-item
 * mapper, keeping the input order.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class DurationListMapper(
    private val mapper: Mapper<DurationEntity, DurationDto>
) : Mapper<ArrayList<DurationEntity>, ArrayList<DurationDto>> {

    override fun mapFromEntity(src: ArrayList<DurationEntity>): ArrayList<DurationDto> {
        return arrayListOf<DurationDto>().apply {
            // map is used only to append each converted item to the new list. Its own result is
            // discarded.
            src.map { this.add(mapper.mapFromEntity(it)) }
        }
    }

    override fun mapToEntity(src: ArrayList<DurationDto>?): ArrayList<DurationEntity> {
        return arrayListOf<DurationEntity>().apply {
            // A null input list yields an empty list rather than null.
            src?.map { this.add(mapper.mapToEntity(it)) }
        }
    }
}
