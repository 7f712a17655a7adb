/*
 * Converts lists between HCECard and DigitedCardEntity by applying the injected single-card mapper
 * to each element in order.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.mapper

import com.d8corporation.hce.dao.HCECard
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

/**
 * Map List<HCECard> to List<DigitedCardEntity> and vice versa
 */
class HceCardListMapper @Inject constructor(private val mapper: Mapper<DigitedCardEntity, HCECard>) :
    Mapper<List<DigitedCardEntity>, List<HCECard>> {


    override fun mapToEntity(src: List<HCECard>?): List<DigitedCardEntity> {
        // A null list becomes an empty list instead of null.
        return src?.map { mapper.mapToEntity(it) } ?: emptyList()
    }


    override fun mapFromEntity(src: List<DigitedCardEntity>): List<HCECard> {
        return src.map { mapper.mapFromEntity(it)!! }
    }

}
