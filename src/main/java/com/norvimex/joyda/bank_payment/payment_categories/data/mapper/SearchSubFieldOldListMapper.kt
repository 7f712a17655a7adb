/*
 * Maps lists of "old"-style key/value items by running the injected item mapper over every
 * element, keeping order and length.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemOldEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldOldListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemOldEntity, SearchSubFieldOldItem>
) : Mapper<List<PaymentSubFieldDataItemOldEntity>, List<SearchSubFieldOldItem>> {
    /**
     * A null list yields an empty list; for example, null gives [] and two DTOs give two entities
     * in the same order.
     */
    override fun mapToEntity(src: List<SearchSubFieldOldItem>?): List<PaymentSubFieldDataItemOldEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: listOf()
    }

    override fun mapFromEntity(src: List<PaymentSubFieldDataItemOldEntity>): List<SearchSubFieldOldItem> {
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
