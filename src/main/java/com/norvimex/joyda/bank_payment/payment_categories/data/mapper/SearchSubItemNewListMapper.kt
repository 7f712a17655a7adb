/*
 * Maps lists of "new"-style sub-field data items by applying the injected item mapper to each
 * element; its type matches the nested_data mapper that SearchSubFieldItemMapper expects.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubItemNewListMapper @Inject constructor(
    private val mapper: Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem>
) : Mapper<List<PaymentSubFieldDataItemNewEntity>, List<SearchSubFieldNewItem>> {
    /**
     * Null input gives an empty list; otherwise the order and count follow the source list.
     */
    override fun mapToEntity(src: List<SearchSubFieldNewItem>?): List<PaymentSubFieldDataItemNewEntity> {
        return src?.map { mapper.mapToEntity(it) } ?: listOf()
    }

    override fun mapFromEntity(src: List<PaymentSubFieldDataItemNewEntity>): List<SearchSubFieldNewItem> {
        return src.map { mapper.mapFromEntity(it)!! }
    }
}
