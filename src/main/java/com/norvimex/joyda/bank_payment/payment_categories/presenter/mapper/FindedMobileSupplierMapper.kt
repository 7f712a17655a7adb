/*
 * Converts a found mobile supplier between its domain entity and presenter model in both
 * directions. The supplier and payload are handed to the two injected mappers, and serviceId and
 * catId are copied unchanged. The two methods mirror each other field by field, so a new field
 * must be added to both constructor calls.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.FindedMobileSupplierModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel
import javax.inject.Inject

/**
 * mapper9 handles the single supplier item; mapper10 converts the whole payload list at once.
 */
class FindedMobileSupplierMapper @Inject constructor(
    private val mapper9: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    private val mapper10: Mapper<List<IdValueEntity>, List<IdValueModel>>
) :
    Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel> {

    /**
     * Arguments are positional: supplier, payload, serviceId, catId. Their order has to match the
     * entity constructor's declaration.
     */
    override fun mapToEntity(src: FindedMobileSupplierModel): FindedMobileSupplierEntity {
        return FindedMobileSupplierEntity(
            mapper9.mapToEntity(src.supplier),
            mapper10.mapToEntity(src.payload),
            src.serviceId,
            src.catId
        )
    }


    override fun mapFromEntity(src: FindedMobileSupplierEntity): FindedMobileSupplierModel {
        return FindedMobileSupplierModel(
            mapper9.mapFromEntity(src.supplier), mapper10.mapFromEntity(src.payload),
            src.serviceId,
            src.catId
        )
    }
}
