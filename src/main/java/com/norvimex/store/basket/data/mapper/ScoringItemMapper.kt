/*
 * Converts a scoring breakdown of integer scores plus a text item between DTO and entity,
 * delegating the text to the injected mapper.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.ScoringItemDto
import com.norvimex.store.basket.data.dto.ScoringTextItemDto
import com.norvimex.store.basket.domain.entity.ScoringItemEntity
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity

import javax.inject.Inject

class ScoringItemMapper @Inject constructor(
    val mapper: Mapper<ScoringTextItemEntity, ScoringTextItemDto>
) : Mapper<ScoringItemEntity, ScoringItemDto> {

    /**
     * A null DTO or missing score becomes 0, and the possibly null text is handed straight to the
     * text mapper.
     */
    override fun mapToEntity(src: ScoringItemDto?) = ScoringItemEntity(
        all = src?.all ?: 0,
        personal_info = src?.personal_info ?: 0,
        activity = src?.activity ?: 0,
        financial_info = src?.financial_info ?: 0,
        relations_banks = src?.relations_banks ?: 0,
        loan_param = src?.loan_param ?: 0,
        loan_history = src?.loan_history ?: 0,
        text = mapper.mapToEntity(src?.text)
    )

    /**
     * If the text mapper returns null, the whole result is null; otherwise the scores are copied
     * along with the mapped text.
     */
    override fun mapFromEntity(src: ScoringItemEntity) = mapper.mapFromEntity(src.text)?.let {
        ScoringItemDto(
            all = src.all,
            personal_info = src.personal_info,
            activity = src.activity,
            financial_info = src.financial_info,
            relations_banks = src.relations_banks,
            loan_param = src.loan_param,
            loan_history = src.loan_history,
            text = it
        )
    }
}
