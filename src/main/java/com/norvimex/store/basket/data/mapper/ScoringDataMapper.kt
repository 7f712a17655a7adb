/*
 * Converts scoring data between DTO and entity, copying scalar fields directly. Options go through
 * the list mapper when building the entity and through the single-option mapper when building the
 * DTO.
 */
package com.norvimex.store.basket.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.data.dto.OptionDataDto
import com.norvimex.store.basket.data.dto.ScoringDataDto
import com.norvimex.store.basket.domain.entity.OptionDataEntity
import com.norvimex.store.basket.domain.entity.ScoringDataEntity

import javax.inject.Inject

class ScoringDataMapper @Inject constructor(
    private val mapper: Mapper<List<OptionDataEntity>, List<OptionDataDto>>,
    private val mapper1: Mapper<OptionDataEntity, OptionDataDto>
) : Mapper<ScoringDataEntity, ScoringDataDto> {

    /**
     * A null DTO or field falls back to defaults: strings become empty, cart_id and
     * credit_duration become 0, and loan_rate becomes the string "0". Null options become an empty
     * list before the list mapper sees them.
     */
    override fun mapToEntity(src: ScoringDataDto?) =
            ScoringDataEntity(
                card_id = src?.card_id ?: "",
                cart_id = src?.cart_id ?: 0,
                options = mapper.mapToEntity(src?.options ?: listOf()),
                user_id = src?.user_id ?: "",
                end_date = src?.end_date ?: "",
                credit_amt = src?.credit_amt ?: "",
                instance_id = src?.instance_id ?: "",
                transaction_id = src?.transaction_id ?: "",
                credit_duration = src?.credit_duration ?: 0,
                transaction_request_id = src?.transaction_request_id ?: "",
                loan_rate = src?.loan_rate ?: "0"
            )

    /**
     * Each option is mapped singly and null results are dropped, so the DTO list may be shorter
     * than the entity list; null options stay null.
     */
    override fun mapFromEntity(src: ScoringDataEntity) =
        ScoringDataDto(
            card_id = src.card_id,
            cart_id = src.cart_id,
            options = src.options?.mapNotNull { mapper1.mapFromEntity(it) },
            user_id = src.user_id,
            end_date = src.end_date,
            credit_amt = src.credit_amt,
            instance_id = src.instance_id,
            transaction_id = src.transaction_id,
            credit_duration = src.credit_duration,
            transaction_request_id = src.transaction_request_id,
            loan_rate = src.loan_rate
        )
}
