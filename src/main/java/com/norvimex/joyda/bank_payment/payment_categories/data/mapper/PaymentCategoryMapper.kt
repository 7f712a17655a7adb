/*
 * Copies a payment category field by field between its DTO and entity forms. The DTO carries count
 * as text, while the entity holds it as a number.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentCategoryDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class PaymentCategoryMapper: Mapper<PaymentCategoryEntity, PaymentCategoryDto> {

    // MAPPING FROM ENTITY TO DTO
    override fun mapFromEntity(src: PaymentCategoryEntity): PaymentCategoryDto {
        // count is written as text, so 12 becomes "12".
        return PaymentCategoryDto(
            logo = src.logo,
            title = src.title,
            order = src.order,
            count = src.count.toString(),
            id = src.id,
            category_id = src.categoryId,
            country_id = src.countryId,
            min_amount = src.minAmount,
            max_amount = src.maxAmount,
            provider = src.provier
        )
    }

    // MAPPING FROM DTO TO ENTITY
    override fun mapToEntity(src: PaymentCategoryDto?): PaymentCategoryEntity {
        // A null DTO or null fields fall back to empty text, 0, 0.0 or an order of 99999. A count
        // of "12" parses to 12, while non-numeric text makes toInt throw NumberFormatException.
        return PaymentCategoryEntity(
            logo = src?.logo.orEmpty(),
            title = src?.title.orEmpty(),
            order = src?.order ?: 99999,
            count = src?.count?.toInt() ?: 0,
            id = src?.id ?: 0,
            categoryId = src?.category_id ?: 0,
            countryId = src?.country_id ?: 0,
            minAmount = src?.min_amount ?: 0.0,
            maxAmount = src?.max_amount ?: 0.0,
            provier = src?.provider ?: ""
        )
    }
}
