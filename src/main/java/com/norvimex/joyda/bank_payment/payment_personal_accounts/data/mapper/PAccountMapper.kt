/*
 * Converts personal-account items between the network DTO and the domain entity, handing the
 * fields list to mapper and the supplier to mapper1. Reading a DTO always yields an entity,
 * because each missing value falls back to an empty string, zero or false. Writing an entity back
 * builds a DTO only after both nested conversions give a non-null result.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PersonalAccountItemDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class PAccountMapper @Inject constructor(
    private val mapper: Mapper<List<IdValueEntity>, List<IdValueDto>>,
    private val mapper1: Mapper<PaymentSubItemEntity, PaymentSubItemDto>,
) : Mapper<PersonalAccountItemEntity, PersonalAccountItemDto> {
    override fun mapToEntity(src: PersonalAccountItemDto?): PersonalAccountItemEntity {
        return PersonalAccountItemEntity(
            title = src?.title ?: "",
            amount = src?.amount?.toDoubleOrNull() ?: 0.0,
            account = src?.account ?: "",
            id = src?.id ?: "",
            fields = mapper.mapToEntity(src?.fields),
            supplier = mapper1.mapToEntity(src?.supplier),
            service_title = src?.service_title ?: "",
            service_logo = src?.service_logo ?: "",
            isLast = src?.isLast ?: false
        )
    }

    // Returns null when either nested mapper yields null.
    override fun mapFromEntity(src: PersonalAccountItemEntity): PersonalAccountItemDto? {
        val fields = mapper.mapFromEntity(src.fields)
        if (fields != null){
            // mapper1 runs only after the fields conversion has succeeded, so a null fields result
            // skips the supplier conversion entirely.
            val supplier = mapper1.mapFromEntity(src.supplier)
            if (supplier != null){
                // amount goes back out through Double.toString, so 12.5 becomes "12.5" and a
                // defaulted 0.0 becomes "0.0", not an empty string.
                return PersonalAccountItemDto(
                    title = src.title ?: "",
                    amount = src.amount.toString(),
                    account = src.account ?: "",
                    id = src.id,
                    fields = fields,
                    supplier = supplier,
                    service_title = src.service_title ?: "",
                    service_logo = src.service_logo ?: "",
                    isLast = src.isLast
                )
            }
        }
        return null
    }

}
