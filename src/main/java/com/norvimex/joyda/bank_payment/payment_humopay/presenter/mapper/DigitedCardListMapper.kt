/*
 * Converts whole card lists in both directions by applying the injected single-card mapper to each
 * element. Order and size are kept.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class DigitedCardListMapper @Inject constructor(
    private val mapper: Mapper<DigitedCardEntity, DigitedCardModel>
): Mapper<List<DigitedCardEntity>, List<DigitedCardModel>> {

    /**
     * An empty list yields an empty list. Each element goes through mapper.mapToEntity, so
     * whatever that mapper drops per card is dropped here too.
     */
    override fun mapToEntity(src: List<DigitedCardModel>): List<DigitedCardEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<DigitedCardEntity>): List<DigitedCardModel> {
        return src.map { mapper.mapFromEntity(it) }
    }
}
