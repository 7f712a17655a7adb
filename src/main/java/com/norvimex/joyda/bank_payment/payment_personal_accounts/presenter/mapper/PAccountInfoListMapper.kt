/*
 * Maps personal account info lists both ways by running the single-item mapper from provideMapper2
 * over each element.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PAccountInfoListMapper @Inject constructor(
    private val mapper: Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel>
) : Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>> {

    /**
     * The result keeps input order and size, and an empty list gives an empty list. Any exception
     * from the element mapper stops the whole list.
     */
    override fun mapFromEntity(src: List<PersonalAccountInfoEntity>): List<PersonalAccountInfoModel> {
        return src.map { mapper.mapFromEntity(it) }
    }

    override fun mapToEntity(src: List<PersonalAccountInfoModel>): List<PersonalAccountInfoEntity> {
        return src.map { mapper.mapToEntity(it) }
    }
}
