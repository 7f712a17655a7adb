/*
 * Maps lists of loan offers one element at a time through an injected single-offer mapper, keeping
 * order and length in both directions.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class LoanOfertaListMapper @Inject constructor(
    private val loanOfertaListMapper: Mapper<LoanOfertaEntity, LoanOfertaDto>
) : Mapper<List<LoanOfertaEntity>, List<LoanOfertaDto>> {

    /**
     * Every element goes through the same injected instance, and an empty input gives an empty
     * list with no calls.
     */
    override fun mapToEntity(src: List<LoanOfertaDto>): List<LoanOfertaEntity> {
        return src.map {
            loanOfertaListMapper.mapToEntity(it)
        }
    }

    override fun mapFromEntity(src: List<LoanOfertaEntity>): List<LoanOfertaDto> {
        return src.map {
            loanOfertaListMapper.mapFromEntity(it)
        }
    }
}
