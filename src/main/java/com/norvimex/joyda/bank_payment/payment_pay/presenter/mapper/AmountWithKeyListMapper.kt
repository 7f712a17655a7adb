/*
 * Converts lists of key-value entities to amount models and back by applying the injected element
 * mapper to each entry in order.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class AmountWithKeyListMapper @Inject constructor(
    private val mapper: Mapper<KeyValueEntity, AmountWithKeyModel>,
) : Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>> {
    /**
     * Both directions wrap the mapped result in a new ArrayList, so callers get a mutable list
     * apart from the input.
     */
    override fun mapToEntity(src: List<AmountWithKeyModel>): List<KeyValueEntity> =
        ArrayList(src.map { mapper.mapToEntity(it) })

    override fun mapFromEntity(src: List<KeyValueEntity>): List<AmountWithKeyModel> =
        ArrayList(src.map { mapper.mapFromEntity(it) })
}
