/*
 * Converts between a list of personal-account item entities and the utility list inside
 * PaymentUtilDataDto, applying the injected item mapper to each element in order.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

class PAccountListMapper @Inject constructor(
    private val mapper: Mapper<PersonalAccountItemEntity, PersonalAccountItemDto>,
) : Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto> {
    override fun mapFromEntity(src: List<PersonalAccountItemEntity>): PaymentUtilDataDto {
        return PaymentUtilDataDto(
            utility = src.map {
                // The !! fails with NullPointerException when the item mapper returns null for an
                // entity.
                mapper.mapFromEntity(it)!!
            }
        )
    }

    override fun mapToEntity(src: PaymentUtilDataDto?): List<PersonalAccountItemEntity> {
        // A null DTO and a null utility list both result in an empty list.
        return src?.utility?.map {
            mapper.mapToEntity(it)
        } ?: listOf()
    }
}
