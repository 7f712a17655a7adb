/*
 * Copies the single amount field between fine amount model and entity in both directions with no
 * conversion or scaling, unlike the hundredths handling that the key-value amount mapper applies.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.FineAmountModel
import com.norvimex.joyda.core.data.mapper.Mapper

class FineAmountMapper : Mapper<FineAmountEntity, FineAmountModel> {
    override fun mapToEntity(src: FineAmountModel): FineAmountEntity =
        FineAmountEntity(
            amount = src.amount
        )

    override fun mapFromEntity(src: FineAmountEntity): FineAmountModel =
        FineAmountModel(
            amount = src.amount
        )
}
