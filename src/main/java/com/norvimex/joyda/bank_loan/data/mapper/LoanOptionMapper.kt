/*
 * Maps one loan option, along with its nested offers, details and durations, between DTO and
 * entity. Nested items are rebuilt field by field into entity or DTO types. Amount strings become
 * Double going in and strings going out.
 */
package com.norvimex.joyda.bank_loan.data.mapper

import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.data.dto.LoanDetailDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOfertaDto
import com.norvimex.joyda.bank_loan.data.dto.LoanOptionDto
import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanDetailEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOfertaEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class LoanOptionMapper() : Mapper<LoanOptionEntity, LoanOptionDto> {
    override fun mapToEntity(src: LoanOptionDto): LoanOptionEntity {
        return LoanOptionEntity(
            title = src.title,
            type = src.type,
            max_amount = (src.max_amount ?: "0").toDouble(),
            min_amount = (src.min_amount ?: "0").toDouble(),
            creditType = src.creditType,
            offers = src.offers.map {
                // A null offer type becomes "". title and url are copied as they are.
                LoanOfertaEntity(it.title, it.type ?: "", it.url)
            },
            details = src.details.map {
                // Only hint has a default here, "". key, title and value are passed through.
                LoanDetailEntity(it.key, it.title, it.value, it.hint ?: "")
            },
            moreInfo = src.moreInfo,
            shortInfo = src.shortInfo,
            banner = src.banner ?: "",
            durations = src.durations?.map {
                // If the durations list itself is null, the result is an empty list. Within each
                // duration, a null credit_type becomes 0, a null title or percent becomes "", and
                // the amounts are parsed the same way as the outer amounts.
                DurationEntity(
                    id = it.id,
                    credit_type = it.credit_type ?: 0,
                    duration = it.duration,
                    title = it.title ?: "",
                    percent = it.percent ?: "",
                    max_amount = (it.max_amount ?: "0").toDouble(),
                    min_amount = (it.min_amount ?: "0").toDouble(),
                )
            } ?: arrayListOf(),
        )
    }

    /**
     * localId is always null, so the DTO this builds has no local identity. A duration amount of
     * 5000.0 goes out as "5000.0".
     */
    override fun mapFromEntity(src: LoanOptionEntity): LoanOptionDto {
        return LoanOptionDto(
            localId = null,
            title = src.title,
            type = src.type,
            max_amount = src.max_amount.toString(),
            min_amount = src.min_amount.toString(),
            creditType = src.creditType,
            offers = src.offers.map {
                // The first constructor argument of each offer DTO is set to null, just like
                // localId on the outer DTO.
                LoanOfertaDto(null, it.title, it.type, it.url)
            },
            details = src.details.map {
                // The first argument is null here as well. An empty hint is written as "", not
                // restored to null.
                LoanDetailDto(null, it.key, it.title, it.value, it.hint)
            },
            moreInfo = src.moreInfo,
            shortInfo = src.shortInfo,
            banner = src.banner,
            durations = src.durations.map {
                // The arguments are positional, so their order must follow the DTO constructor's
                // parameter order.
                DurationDto(
                    it.id,
                    it.credit_type,
                    it.duration,
                    it.title,
                    it.percent,
                    it.max_amount.toString(),
                    it.min_amount.toString(),
                )
            },
        )
    }
}
