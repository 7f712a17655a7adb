/*
 * Converts whole lists of personal account items between domain entities and presentation models
 * by passing each element to the injected single-item mapper, so all per-field rules live in that
 * one mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PAccountListMapper @Inject constructor(
    private val mapper: Mapper<PersonalAccountItemEntity, PersonalAccountItemModel>
) : Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>> {

    /**
     * The result keeps the order and size of the input, and an empty list gives an empty list.
     */
    override fun mapToEntity(src: List<PersonalAccountItemModel>): List<PersonalAccountItemEntity> {
        return src.map { mapper.mapToEntity(it) }
    }

    override fun mapFromEntity(src: List<PersonalAccountItemEntity>): List<PersonalAccountItemModel> {
        return src.map { mapper.mapFromEntity(it) }
    }

}
