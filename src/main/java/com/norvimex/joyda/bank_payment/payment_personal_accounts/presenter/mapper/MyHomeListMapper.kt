/*
 * Maps home lists in both directions by applying the injected single-home mapper to every element.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class MyHomeListMapper @Inject constructor(
    private val mapper: Mapper<MyHomeEntity, MyHomeModel>
) : Mapper<List<MyHomeEntity>, List<MyHomeModel>> {

    /**
     * Keeps order and length: a list of three entities yields three models in the same positions,
     * and an empty list yields an empty list.
     */
    override fun mapFromEntity(src: List<MyHomeEntity>): List<MyHomeModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }
    }

    override fun mapToEntity(src: List<MyHomeModel>): List<MyHomeEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }
}
