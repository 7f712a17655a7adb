/*
 * Wraps a single-item loan option mapper so it can convert a whole response DTO, holding a credits
 * list, into an ArrayList of entities and back again.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOptionListMapper(
    private val mapper: Mapper<LoanOptionEntity, LoanOptionDto>
) : Mapper<ArrayList<LoanOptionEntity>, LoanOptionResponseDto> {

    /**
     * A null response, or one whose credits is null, gives an empty list instead of failing.
     */
    override fun mapToEntity(src: LoanOptionResponseDto?): ArrayList<LoanOptionEntity> {
        val availableLoans = src?.credits ?: emptyList()
        
        return ArrayList(availableLoans.map {
            mapper.mapToEntity(it)
        })
    }

    /**
     * The list is rebuilt into a new response DTO, keeping the original item order.
     */
    override fun mapFromEntity(src: ArrayList<LoanOptionEntity>): LoanOptionResponseDto {
        return LoanOptionResponseDto(src.map {
            mapper.mapFromEntity(it)
        })
    }
}
