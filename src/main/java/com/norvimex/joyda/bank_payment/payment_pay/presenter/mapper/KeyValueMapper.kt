/*
 * Copies key and value unchanged between key-value entity and model in both directions, without
 * parsing or scaling the value string, so a round trip yields the same key and value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper

class KeyValueMapper: Mapper<KeyValueEntity, KeyValueModel> {
    override fun mapFromEntity(src: KeyValueEntity): KeyValueModel =
        KeyValueModel(
            key = src.key,
            value = src.value,
        )

    override fun mapToEntity(src: KeyValueModel): KeyValueEntity =
        KeyValueEntity(
            key = src.key,
            value = src.value,
        )
}
