/*
 * Maps a whole list of loan types by handing each element to the injected single-item mapper, in
 * both directions.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanTypeDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanTypeEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanTypeListMapper(private val mapper: Mapper<LoanTypeEntity, LoanTypeDto>) :
    Mapper<ArrayList<LoanTypeEntity>, List<LoanTypeDto>> {
    override fun mapToEntity(src: List<LoanTypeDto>?): ArrayList<LoanTypeEntity> {
        return ArrayList<LoanTypeEntity>().apply {
            // A null source list gives an empty ArrayList rather than null, and elements keep
            // their order.
            addAll((src ?: listOf()).map { mapper.mapToEntity(it) })
        }
    }

    override fun mapFromEntity(src: ArrayList<LoanTypeEntity>): List<LoanTypeDto> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
