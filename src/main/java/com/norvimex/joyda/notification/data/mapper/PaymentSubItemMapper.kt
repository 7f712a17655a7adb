/*
 * Converts a payment supplier between DTO and entity, rebuilding each of its service items inline
 * and handing each service's field list to the injected list mapper. Reading tolerates a null DTO
 * by filling defaults; writing copies values back but does not pass catId.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto
import com.norvimex.joyda.notification.data.dto.payment.ServiceItemDto
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.ServiceItemEntity

import javax.inject.Inject

class PaymentSubItemMapper @Inject constructor(
    private val mapper: Mapper<List<PaymentSubFieldItemEntity>, List<PaymentSubFieldItemDto>>
) : Mapper<PaymentSubItemEntity, PaymentSubItemDto> {
    override fun mapToEntity(src: PaymentSubItemDto?): PaymentSubItemEntity {
        // catId is taken from the first service item: a list with ids 7 and 9 gives 7, and a null
        // or empty list gives 0. A missing order becomes 99999.
        return PaymentSubItemEntity(
            id = src?.id ?: 0,
            catId = src?.list?.firstOrNull()?.id ?: 0,
            title = src?.title ?: "",
            logo = src?.logo?: "",
            min_amount = src?.min_amount ?: 0.0,
            max_amount = src?.max_amount ?: 0.0,
            order = src?.order ?: 99999,
            provider = src?.provider ?: "",
            list = src?.list?.map {
                // Service id and title are copied as is; only fields goes through the list mapper.
                ServiceItemEntity(
                    id = it.id,
                    title = it.title,
                    fields = mapper.mapToEntity(it.fields)
                )
            }?: emptyList()
        )
    }

    override fun mapFromEntity(src: PaymentSubItemEntity): PaymentSubItemDto {
        return PaymentSubItemDto(
            id = src.id,
            title = src.title,
            logo = src.logo,
            min_amount = src.min_amount,
            max_amount = src.max_amount,
            order = src.order,
            provider = src.provider,
            list = src.list.map {
                // Each service item is rebuilt the same way in reverse.
                ServiceItemDto(
                    id = it.id,
                    title = it.title,
                    fields = mapper.mapFromEntity(it.fields)
                )
            }
        )
    }

}
