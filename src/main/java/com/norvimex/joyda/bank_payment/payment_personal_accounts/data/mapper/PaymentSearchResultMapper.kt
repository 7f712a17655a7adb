package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

/**
 * Flattens a supplier search response into one payment sub item, keeping supplier-level values
 * plus the first list entry's id and fields.
 */
class PaymentSearchResultMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>,
) : Mapper<PaymentSubItemEntity, SupplierResponseDto> {
    // Only the first list entry of the supplier supplies catId and list.
    override fun mapToEntity(src: SupplierResponseDto?): PaymentSubItemEntity {
        // A null response or supplier gives id 0, catId 0 and amounts 0.0. An empty list
        // gives catId 0, and the fields mapper receives null.
        return PaymentSubItemEntity(
            id = src?.supplier?.id ?: 0,
            catId = src?.supplier?.list?.firstOrNull()?.id ?: 0,
            title = src?.supplier?.title ?: "",
            logo = src?.supplier?.logo ?: "",
            min_amount = src?.supplier?.min_amount ?: 0.0,
            max_amount = src?.supplier?.max_amount ?: 0.0,
            order = src?.supplier?.order ?: 0,
            provider = src?.supplier?.provider ?: "",
            list = mapper.mapToEntity(src?.supplier?.list?.firstOrNull()?.fields)
        )
    }

    override fun mapFromEntity(src: PaymentSubItemEntity): SupplierResponseDto? {
        return SupplierResponseDto(null)
    }
}
