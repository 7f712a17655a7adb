/*
 * Converts a loan offer response to and from a list of loan offer entities, handing each offer to
 * the injected single-item mapper in both directions.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaResponseDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanAgreementListMapper (
    private val mapper: Mapper<LoanOfertaEntity, LoanOfertaDto>
) : Mapper<List<LoanOfertaEntity>, LoanOfertaResponseDto> {
    /**
     * A null response or null offers list yields an empty ArrayList; otherwise each offer is
     * mapped in order into a new ArrayList.
     */
    override fun mapToEntity(src: LoanOfertaResponseDto?): List<LoanOfertaEntity> {
        return ArrayList(src?.offers?.map {
            mapper.mapToEntity(it)
        } ?: emptyList())
    }

    override fun mapFromEntity(src: List<LoanOfertaEntity>): LoanOfertaResponseDto {
        return LoanOfertaResponseDto(
            offers = src.map {
                mapper.mapFromEntity(it)
            }
        )
    }
}
