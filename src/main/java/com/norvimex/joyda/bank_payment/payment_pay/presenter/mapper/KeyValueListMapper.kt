/*
 * Converts key-value entity lists to model lists and back by applying the injected single-pair
 * mapper to each element in order, returning a new ArrayList each time.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class KeyValueListMapper @Inject constructor(
    private val mapper: Mapper<KeyValueEntity, KeyValueModel>,
) : Mapper<List<KeyValueEntity>, List<KeyValueModel>> {
    override fun mapToEntity(src: List<KeyValueModel>): List<KeyValueEntity> =
        ArrayList(src.map { mapper.mapToEntity(it) })

    /**
     * The `!!` throws NullPointerException if the element mapper returns null for any entry.
     */
    override fun mapFromEntity(src: List<KeyValueEntity>): List<KeyValueModel> =
        ArrayList(src.map { mapper.mapFromEntity(it)!! })
}
