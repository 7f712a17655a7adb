/*
 * Converts scoring data between entity and model field by field and delegates options to injected
 * mappers. Toward the entity, the list mapper converts the whole options list. Toward the model,
 * the single-option mapper runs on each element. The loan rate switches between text and a number.
 */
package com.norvimex.store.basket.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity
import com.norvimex.store.basket.presenter.model.OptionDataModel
import com.norvimex.store.basket.presenter.model.ScoringDataModel
import javax.inject.Inject

class ScoringDataMapper @Inject constructor(
    private val mapper: Mapper<List<OptionDataEntity>, List<OptionDataModel>>,
    private val mapper1: Mapper<OptionDataEntity, OptionDataModel>
) : Mapper<ScoringDataEntity, ScoringDataModel> {

    override fun mapToEntity(src: ScoringDataModel): ScoringDataEntity {
        // Nullable model strings become empty strings, while cart_id and credit_duration are
        // copied unchanged. A rate of 12.5 is stored as the text "12.5".
        return ScoringDataEntity(
            card_id = src.card_id.orEmpty(),
            cart_id = src.cart_id,
            options = mapper.mapToEntity(src.options),
            user_id = src.user_id.orEmpty(),
            end_date = src.end_date.orEmpty(),
            credit_amt = src.credit_amt.orEmpty(),
            instance_id = src.instance_id.orEmpty(),
            transaction_id = src.transaction_id.orEmpty(),
            credit_duration = src.credit_duration,
            transaction_request_id = src.transaction_request_id.orEmpty(),
            loan_rate = src.loan_rate.toString()
        )
    }

    override fun mapFromEntity(src: ScoringDataEntity): ScoringDataModel {
        return ScoringDataModel(
            card_id = src.card_id,
            cart_id = src.cart_id,
            options = src.options.map { mapper1.mapFromEntity(it) },
            user_id = src.user_id,
            end_date = src.end_date,
            credit_amt = src.credit_amt,
            instance_id = src.instance_id,
            transaction_id = src.transaction_id,
            credit_duration = src.credit_duration,
            transaction_request_id = src.transaction_request_id,
            loan_rate = src.loan_rate.toDouble()
        )
    }
}
