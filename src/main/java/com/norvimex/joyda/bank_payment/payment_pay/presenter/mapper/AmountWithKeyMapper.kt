/*
 * Turns a key-value pair whose value holds an amount in hundredths into a model amount in whole
 * units, and back.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel
import com.norvimex.joyda.core.data.mapper.Mapper

class AmountWithKeyMapper: Mapper<KeyValueEntity, AmountWithKeyModel> {
    /**
     * A value that does not parse as a number yields 0.0; "12345" gives 123.45.
     */
    override fun mapFromEntity(src: KeyValueEntity): AmountWithKeyModel =
        AmountWithKeyModel(
            key = src.key,
            amount = (src.value.toDoubleOrNull() ?: 0.0) / 100
        )

    override fun mapToEntity(src: AmountWithKeyModel): KeyValueEntity =
        KeyValueEntity(
            key = src.key,
            value = Math.round(src.amount * 100).toDouble().toString()
        )
}
