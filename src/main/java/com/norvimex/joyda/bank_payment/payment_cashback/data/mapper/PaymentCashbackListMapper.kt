/*
 * Turns the list wrapper into domain entities and back by handing each element to an injected
 * single-item mapper. Whatever binding supplies that mapper decides how each record is converted.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBackData
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PaymentCashbackListMapper @Inject constructor(
    private val mapper: Mapper<PaymentCashBackEntity, PaymentCashBack>
) : Mapper<List<PaymentCashBackEntity>, PaymentCashBackData> {

    /**
     * A null wrapper or a null data list yields an empty list. A null element inside the list is
     * still passed to the item mapper.
     */
    override fun mapToEntity(src: PaymentCashBackData?): List<PaymentCashBackEntity> {
        return src?.data?.map {
            mapper.mapToEntity(it)
        } ?: emptyList()
    }

    override fun mapFromEntity(src: List<PaymentCashBackEntity>): PaymentCashBackData {
        return PaymentCashBackData(
            data = src.map { item ->
                mapper.mapFromEntity(item)!!
            }
        )
    }

}
