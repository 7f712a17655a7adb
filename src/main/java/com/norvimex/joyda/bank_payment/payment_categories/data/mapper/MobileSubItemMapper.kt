/*
 * Converts a mobile payment supplier between its transport form and its domain entity. The nested
 * sub-item list goes to an injected list mapper in both directions, so this class only copies the
 * scalar fields.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.MobilePaymentItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class MobileSubItemMapper @Inject constructor(private val mapper: Mapper<List<PaymentSubItemEntity>, List<SearchSubItemDto>>) :
    Mapper<MobileItemEntity, MobilePaymentItemDto> {
    override fun mapToEntity(src: MobilePaymentItemDto?): MobileItemEntity {
        // A null source still yields an entity: ids and amounts become 0, text becomes empty and
        // order becomes 99999. The nested list is passed on even when it is null.
        return MobileItemEntity(
            src?.id ?: 0,
            src?.title ?: "",
            src?.logo ?: "",
            src?.min_amount ?: 0.0,
            src?.max_amount ?: 0.0,
            src?.order ?: 99999,
            src?.country_id ?: 0,
            src?.provider ?: "",
            mapper.mapToEntity(src?.list)
        )
    }

    override fun mapFromEntity(src: MobileItemEntity): MobilePaymentItemDto {
        // Null title, logo or provider become empty strings, and the !! throws if the list mapper
        // returns null.
        return MobilePaymentItemDto(
            id = src.id,
            title = src.title ?: "",
            logo = src.logo ?: "",
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            order = src.order,
            country_id = src.country_id,
            provider = src.provider ?: "",
            list = mapper.mapFromEntity(src.list)!!
        )
    }
}
