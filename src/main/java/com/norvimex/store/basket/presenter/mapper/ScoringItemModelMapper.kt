/*
 * Converts a scoring item between entity and model by copying the seven category fields directly
 * and handing the nested text block to an injected text-item mapper. The two directions mirror
 * each other, so a round trip keeps every category value as it is. Any null handling for the text
 * comes from that nested mapper.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ScoringItemEntity
import com.norvimex.store.basket.domain.entity.ScoringTextItemEntity
import com.norvimex.store.basket.presenter.model.ScoringItemModel
import com.norvimex.store.basket.presenter.model.ScoringTextItemModel
import javax.inject.Inject

class ScoringItemModelMapper @Inject constructor(
    private val mapper: Mapper<ScoringTextItemEntity, ScoringTextItemModel>
) : Mapper<ScoringItemEntity, ScoringItemModel> {

    /**
     * Category fields are copied without conversion, and only text goes through the nested mapper.
     */
    override fun mapToEntity(src: ScoringItemModel): ScoringItemEntity {
        return ScoringItemEntity(
            all = src.all,
            personal_info = src.personal_info,
            activity = src.activity,
            financial_info = src.financial_info,
            relations_banks = src.relations_banks,
            loan_param = src.loan_param,
            loan_history = src.loan_history,
            text = mapper.mapToEntity(src.text)
        )
    }

    override fun mapFromEntity(src: ScoringItemEntity): ScoringItemModel {
        return ScoringItemModel(
            all = src.all,
            personal_info = src.personal_info,
            activity = src.activity,
            financial_info = src.financial_info,
            relations_banks = src.relations_banks,
            loan_param = src.loan_param,
            loan_history = src.loan_history,
            text = mapper.mapFromEntity(src.text)
        )
    }
}
