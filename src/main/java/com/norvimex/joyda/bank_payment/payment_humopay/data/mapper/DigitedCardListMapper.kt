/*
 * Converts whole lists between DigitedCard and DigitedCardEntity by passing each element to the
 * injected single-item mapper, so all per-field rules live in that mapper and list order and size
 * are kept.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.DigitedCard
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

/**
 * Map List<DigitedCardEntity> to List<DigitedCard> and vice versa
 */
class DigitedCardListMapper @Inject constructor(private val mapper: Mapper<DigitedCardEntity, DigitedCard>) :
    Mapper<List<DigitedCardEntity>, List<DigitedCard>> {


    /**
     * An empty list gives an empty list; an exception from the element mapper propagates, so no
     * partial list is returned.
     */
    override fun mapToEntity(src: List<DigitedCard>): List<DigitedCardEntity> {
        return src.map { mapper.mapToEntity(it) }
    }


    override fun mapFromEntity(src: List<DigitedCardEntity>): List<DigitedCard> {
        return src.map { mapper.mapFromEntity(it) }
    }

}
