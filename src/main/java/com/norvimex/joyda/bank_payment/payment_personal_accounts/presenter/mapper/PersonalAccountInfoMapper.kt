/*
 * Copies the key, title and value of a personal account info record between its domain entity and
 * its presentation model. Nothing is converted in either direction, and the constructor takes no
 * dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PersonalAccountInfoMapper @Inject constructor() :
    Mapper<PersonalAccountInfoEntity, PersonalAccountInfoModel> {

    override fun mapToEntity(src: PersonalAccountInfoModel): PersonalAccountInfoEntity {
        return PersonalAccountInfoEntity(
            key = src.key,
            title = src.title,
            value = src.value
        )
    }

    /**
     * Copies field for field, the same as mapToEntity, so a new field is carried only if both
     * methods copy it.
     */
    override fun mapFromEntity(src: PersonalAccountInfoEntity): PersonalAccountInfoModel {
        return PersonalAccountInfoModel(
            key = src.key,
            title = src.title,
            value = src.value
        )
    }

}
