/*
 * Converts one loan offer between dto and entity by carrying its url, title and type.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOfertaMapper : Mapper<LoanOfertaEntity, LoanOfertaDto> {
    /**
     * Missing fields become empty strings.
     */
    override fun mapToEntity(src: LoanOfertaDto?): LoanOfertaEntity {
        return LoanOfertaEntity(
            url = src?.url ?: "",
            title = src?.title ?: "",
            type = src?.type ?: "",
        )
    }

    /**
     * localId is always null on the way back because the entity holds no such value, so a dto
     * built here never carries the one it was read from.
     */
    override fun mapFromEntity(src:LoanOfertaEntity): LoanOfertaDto {
        return LoanOfertaDto(
            localId = null,
            url = src.url,
            title = src.title,
            type = src.type
        )
    }
}
