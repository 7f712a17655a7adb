/*
 * Converts lists of payment sub-items between domain entities and presentation models, one element
 * at a time, through the injected single-item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PaymentUtilitiesMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>
) : Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>> {


    /**
     * Order and size are preserved, and empty input yields an empty list.
     */
    override fun mapToEntity(src: List<PaymentSubItemModel>): List<PaymentSubItemEntity> {
        return src.map {
            mapper.mapToEntity(it)
        }
    }

    /**
     * Mirrors mapToEntity element by element.
     */
    override fun mapFromEntity(src: List<PaymentSubItemEntity>): List<PaymentSubItemModel> {
        return src.map {
            mapper.mapFromEntity(it)
        }

    }

}
