/*
 * Copies a user profile of twenty-three properties between the DTO and the entity in both
 * directions, matched by name, with no conversion, defaults or validation. Identity details such
 * as pin, passportNo and mobPhoneNo are passed across unmasked. Dates such as birthDate and
 * passportExprDate keep whatever form the DTO gives them.
 */
package com.norvimex.joyda.online_service.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.data.dto.OneIdUserDto
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity

class OneIdUserMapper : Mapper<OneIdUserEntity, OneIdUserDto> {
    /**
     * Reads every DTO property by name. A property added to the DTO but not listed here never
     * reaches the entity. The compiler flags the omission only if the entity constructor requires
     * that argument and gives it no default.
     */
    override fun mapToEntity(src: OneIdUserDto): OneIdUserEntity =
        OneIdUserEntity(
            pin = src.pin,
            nationality = src.nationality,
            valid = src.valid,
            citizen = src.citizen,
            inn = src.inn,
            email = src.email,
            gender = src.gender,
            midName = src.midName,
            passportIssuePlace = src.passportIssuePlace,
            birthDate = src.birthDate,
            passportExprDate = src.passportExprDate,
            birthPlace = src.birthPlace,
            perAdr = src.perAdr,
            passportNo = src.passportNo,
            surName = src.surName,
            passportIssueDate = src.passportIssueDate,
            retCd = src.retCd,
            mobPhoneNo = src.mobPhoneNo,
            userType = src.userType,
            fullName = src.fullName,
            userId = src.userId,
            sessId = src.sessId,
            firstName = src.firstName
        )

    /**
     * Mirrors mapToEntity property for property, in the same order, so converting an entity to a
     * DTO and back gives the same value in all twenty-three properties.
     */
    override fun mapFromEntity(src: OneIdUserEntity): OneIdUserDto =
        OneIdUserDto(
            pin = src.pin,
            nationality = src.nationality,
            valid = src.valid,
            citizen = src.citizen,
            inn = src.inn,
            email = src.email,
            gender = src.gender,
            midName = src.midName,
            passportIssuePlace = src.passportIssuePlace,
            birthDate = src.birthDate,
            passportExprDate = src.passportExprDate,
            birthPlace = src.birthPlace,
            perAdr = src.perAdr,
            passportNo = src.passportNo,
            surName = src.surName,
            passportIssueDate = src.passportIssueDate,
            retCd = src.retCd,
            mobPhoneNo = src.mobPhoneNo,
            userType = src.userType,
            fullName = src.fullName,
            userId = src.userId,
            sessId = src.sessId,
            firstName = src.firstName
        )
}
