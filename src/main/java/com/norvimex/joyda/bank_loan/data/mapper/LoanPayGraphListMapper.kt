/*
 * Converts a payment schedule response, held as a statements list, to and from an ArrayList of
 * schedule entries by sending each entry through the supplied single-item mapper.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphDto
import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanPayGraphEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanPayGraphListMapper(
    private val mapper: Mapper<LoanPayGraphEntity, LoanPayGraphDto>
) : Mapper<ArrayList<LoanPayGraphEntity>, LoanPayGraphResponseDto> {

    /**
     * A new ArrayList is built for the statements, keeping the order of the entries.
     */
    override fun mapFromEntity(src: ArrayList<LoanPayGraphEntity>): LoanPayGraphResponseDto {
        return LoanPayGraphResponseDto(
            statements = ArrayList(
                src.map {
                    mapper.mapFromEntity(it)
                }
            )
        )
    }

    /**
     * A null response or null statements gives an empty list. Each entry is mapped in its original
     * order.
     */
    override fun mapToEntity(src: LoanPayGraphResponseDto?): ArrayList<LoanPayGraphEntity> {
        return ArrayList((src?.statements ?: emptyList()).map {
            mapper.mapToEntity(it)
        })
    }
}
