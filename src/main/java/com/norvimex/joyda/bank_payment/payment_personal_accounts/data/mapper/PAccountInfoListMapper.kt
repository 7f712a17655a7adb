/*
 * Maps between a list of personal-account info entities and the PaymentInfoDataDto wrapper,
 * converting each element in list order through the injected single-item mapper.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountInfoDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PAccountInfoListMapper @Inject constructor(
    private val mapper: Mapper<PersonalAccountInfoEntity, PersonalAccountInfoDto>,
) : Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto> {
    override fun mapFromEntity(src: List<PersonalAccountInfoEntity>): PaymentInfoDataDto {
        return PaymentInfoDataDto(
            info =src.map {
                // The !! raises NullPointerException if the item mapper returns null.
                mapper.mapFromEntity(it)!!
            }
        )
    }

    override fun mapToEntity(src: PaymentInfoDataDto?): List<PersonalAccountInfoEntity> {
        // A null DTO or a null info list gives an empty list, never null.
        return src?.info?.map {
            mapper.mapToEntity(it)
        } ?: listOf()
    }
}
