/*
 * Converts whole lists of cashback records in either direction by passing each element through the
 * injected single-item mapper. The result keeps the input's size and order, and an empty list
 * gives an empty list. Any exception from the single-item mapper stops the whole conversion.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentCashbackListMapper @Inject constructor(private val mapper: Mapper<PaymentCashBackEntity, PaymentCashBackModel>) :
    Mapper<List<PaymentCashBackEntity>, List<PaymentCashBackModel>> {

    override fun mapToEntity(src: List<PaymentCashBackModel>): List<PaymentCashBackEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PaymentCashBackEntity>): List<PaymentCashBackModel> {
        return src.map { mapper.mapFromEntity(it) }
    }

}
