/*
 * Copies an "old"-style key/value sub-field data item between DTO and entity, with no injected
 * dependencies.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class SearchSubFieldOldItemMapper : Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem> {
    /**
     * A null src, or a null key or value, becomes empty strings, so the resulting entity always
     * has both key and value set.
     */
    override fun mapToEntity(src: SearchSubFieldOldItem?): PaymentSubFieldDataItemOldEntity {
        return PaymentSubFieldDataItemOldEntity(
            key = src?.key ?: "",
            value = src?.value ?: ""
        )
    }

    override fun mapFromEntity(src: PaymentSubFieldDataItemOldEntity): SearchSubFieldOldItem {
        return SearchSubFieldOldItem(
            key = src.key,
            value = src.value
        )
    }
}
