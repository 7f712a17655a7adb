/*
 * Converts a property group between entity and model form. group and isExtanded are copied, and
 * each details entry is converted with the injected KeyValue mapper, keeping the list's order and
 * size.
 */
package com.norvimex.store.products.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.domain.entity.GoldBarPropertEntity
import com.norvimex.store.products.presenter.model.GoldBarPropertModel

class GoldBarPropertyMapper(
    private val mapper: Mapper<KeyValueEntity, KeyValueModel>
) : Mapper<GoldBarPropertEntity, GoldBarPropertModel> {
    override fun mapToEntity(src: GoldBarPropertModel): GoldBarPropertEntity {
        return src.let {
            // Arguments are positional in both directions, in the order group, details,
            // isExtanded.
            GoldBarPropertEntity(it.group, it.details.map { mapper.mapToEntity(it) }, it.isExtanded)
        }
    }

    override fun mapFromEntity(src: GoldBarPropertEntity): GoldBarPropertModel {
        return src.let {
            GoldBarPropertModel(
                it.group,
                it.details.map { mapper.mapFromEntity(it) },
                it.isExtanded
            )
        }
    }

}
