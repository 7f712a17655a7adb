/*
 * Copies a key, title and value triple between the personal-account info entity and its DTO.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PAccountInfoMapper @Inject constructor(
) : Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto> {
    override fun mapFromEntity(src: PersonalAccountInfoEntity): PersonalAccountInfoDto {
        // Values pass through unchanged in this direction, with no defaults.
        return PersonalAccountInfoDto(
            key = src.key,
            title = src.title,
            value = src.value,
        )
    }

    override fun mapToEntity(src: PersonalAccountInfoDto?): PersonalAccountInfoEntity {
        // A null src, or any null field, becomes an empty string, so a null DTO maps to key, title
        // and value that all equal "".
        return PersonalAccountInfoEntity(
            key = src?.key ?: "",
            title = src?.title ?: "",
            value = src?.value ?: "",
        )
    }
}
