/*
 * Converts one search sub-field between its DTO and its domain entity, handing its two nested
 * lists to injected list mappers. The "old"-style list (data) always goes through mapper1 and the
 * "new"-style list (nested_data) through mapper, in both directions. Reading a DTO accepts a null
 * source or null fields and fills in empty strings, false and 0, so a DTO with nothing set still
 * yields a fully populated entity.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>>,
    private val mapper1: Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>>
) : Mapper<PaymentSubFieldItemEntity, SearchSubFieldItemDto> {
    /**
     * A null src is not an error: each scalar falls back to its default, and both nested mappers
     * are still called, receiving null rather than being skipped.
     */
    override fun mapToEntity(src: SearchSubFieldItemDto?): PaymentSubFieldItemEntity {
        return PaymentSubFieldItemEntity(
            id = src?.id ?: 0,
            title = src?.title ?: "",
            format = src?.format ?: "",
            type = src?.type ?: "",
            element = src?.element ?: "",
            regex = src?.regex ?: "",
            hint = src?.hint ?: "",
            check_amount = src?.check_amount ?: false,
            data = mapper1.mapToEntity(src?.data),
            nested_data = mapper.mapToEntity(src?.nested_data),
            optional = src?.optional ?: false,
            isOnlyRead = src?.isOnlyRead ?: false,
            canBeUsedInSearch = src?.canBeUsedInSearch ?: false,
            fieldId = src?.fieldId ?: 0
        )
    }

    /**
     * On the way back, the entity's nullable text fields become empty strings, while id, the
     * boolean flags and fieldId are copied unchanged.
     */
    override fun mapFromEntity(src: PaymentSubFieldItemEntity): SearchSubFieldItemDto {
        return SearchSubFieldItemDto(
            id = src.id,
            title = src.title ?: "",
            format = src.format ?: "",
            type = src.type ?: "",
            element = src.element ?: "",
            regex = src.regex ?: "",
            hint = src.hint ?: "",
            check_amount = src.check_amount,
            data = mapper1.mapFromEntity(src.data)!!,
            nested_data = mapper.mapFromEntity(src.nested_data),
            optional = src.optional,
            isOnlyRead = src.isOnlyRead,
            canBeUsedInSearch = src.canBeUsedInSearch,
            fieldId = src.fieldId
        )
    }
}
