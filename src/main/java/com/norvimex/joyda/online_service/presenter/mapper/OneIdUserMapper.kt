/*
 * Copies all 23 OneId user properties one-to-one between OneIdUserModel and OneIdUserEntity, in
 * both directions. No value is checked, formatted or defaulted, so every date, id and code passes
 * through in the form the source holds.
 */
package com.norvimex.joyda.online_service.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel

class OneIdUserMapper : Mapper<OneIdUserEntity, OneIdUserModel> {
    override fun mapToEntity(src: OneIdUserModel): OneIdUserEntity {
        // Arguments are positional and must follow the constructor's parameter order exactly. With
        // this many values, a shift between two parameters of the same type still compiles but
        // stores values in the wrong properties. Keep this list and the one in mapFromEntity in
        // the same order.
        return OneIdUserEntity(
            src.pin,
            src.nationality,
            src.valid,
            src.citizen,
            src.inn,
            src.email,
            src.gender,
            src.midName,
            src.passportIssuePlace,
            src.birthDate,
            src.passportExprDate,
            src.birthPlace,
            src.perAdr,
            src.passportNo,
            src.surName,
            src.passportIssueDate,
            src.retCd,
            src.mobPhoneNo,
            src.userType,
            src.fullName,
            src.userId,
            src.sessId,
            src.firstName
        )
    }

    override fun mapFromEntity(src: OneIdUserEntity): OneIdUserModel {
        return OneIdUserModel(
            src.pin,
            src.nationality,
            src.valid,
            src.citizen,
            src.inn,
            src.email,
            src.gender,
            src.midName,
            src.passportIssuePlace,
            src.birthDate,
            src.passportExprDate,
            src.birthPlace,
            src.perAdr,
            src.passportNo,
            src.surName,
            src.passportIssueDate,
            src.retCd,
            src.mobPhoneNo,
            src.userType,
            src.fullName,
            src.userId,
            src.sessId,
            src.firstName
        )
    }

}
