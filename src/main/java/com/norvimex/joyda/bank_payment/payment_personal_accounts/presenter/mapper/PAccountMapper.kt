/*
 * Converts one personal account item between its domain entity and its presentation model. Plain
 * fields are copied directly, and the nested fields list and supplier go to the two injected
 * mappers. The amount is the only value that is rescaled: the entity holds it multiplied by 100
 * relative to the model.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.IdValueModel
import javax.inject.Inject

class PAccountMapper @Inject constructor(
    private val mapper: Mapper<List<IdValueEntity>, List<IdValueModel>>,
    private val mapper1: Mapper<PaymentSubItemEntity, PaymentSubItemModel>
) : Mapper<PersonalAccountItemEntity, PersonalAccountItemModel> {

    override fun mapToEntity(src: PersonalAccountItemModel): PersonalAccountItemEntity {
        return PersonalAccountItemEntity(
            title = src.title,
            amount = src.amount * 100,
            id = src.id,
            fields = mapper.mapToEntity(src.fields),
            supplier = mapper1.mapToEntity(src.supplier),
            service_title = src.service_title,
            service_logo = src.service_logo,
            account = src.account,
            isLast = src.isLast
        )
    }

    override fun mapFromEntity(src: PersonalAccountItemEntity): PersonalAccountItemModel {
        return PersonalAccountItemModel(
            title = src.title,
            amount = src.amount / 100,
            id = src.id,
            fields = mapper.mapFromEntity(src.fields),
            supplier = mapper1.mapFromEntity(src.supplier),
            service_title = src.service_title,
            service_logo = src.service_logo,
            account = src.account,
            isLast = src.isLast
        )
    }

}
