/*
 * Converts a "new"-style sub-field data item, which is a display string plus a list of values, and
 * hands the values list to the injected list mapper in both directions.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldDataItemNewEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import javax.inject.Inject

class SearchSubFieldNewItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldDataItemEntity>, List<SearchSubFieldDataItemDto>>
) : Mapper<PaymentSubFieldDataItemNewEntity, SearchSubFieldNewItem> {
    /**
     * A null src still produces an entity: display becomes an empty string and the list mapper is
     * passed null for values.
     */
    override fun mapToEntity(src: SearchSubFieldNewItem?): PaymentSubFieldDataItemNewEntity {
        return PaymentSubFieldDataItemNewEntity(
            display = src?.display ?: "",
            values = mapper.mapToEntity(src?.values)
        )
    }

    /**
     * A null display on the entity is written out as an empty string.
     */
    override fun mapFromEntity(src: PaymentSubFieldDataItemNewEntity): SearchSubFieldNewItem {
        return SearchSubFieldNewItem(
            display = src.display ?: "",
            values = mapper.mapFromEntity(src.values)
        )
    }
}
