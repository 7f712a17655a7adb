/*
 * Copies a home's id, title, address and service count between the domain entity and the
 * presentation model, without changing any value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class MyHomeMapper @Inject constructor() : Mapper<MyHomeEntity, MyHomeModel> {

    /**
     * Mirrors mapFromEntity field for field, so converting a model and back carries the same four
     * values.
     */
    override fun mapToEntity(src: MyHomeModel): MyHomeEntity =
        MyHomeEntity(
            id = src.id,
            title = src.title,
            address = src.address,
            serviceCount = src.serviceCount
        )

    override fun mapFromEntity(src: MyHomeEntity): MyHomeModel =
        src.run {
            MyHomeModel(
                id = this.id,
                title = this.title,
                address = this.address,
                serviceCount = this.serviceCount
            )
        }
}
