/*
 * Converts a payment attached to a notification between DTO and entity by combining four injected
 * mappers for details, payload id-value items, supplier and load data. mapToEntity accepts a null
 * DTO and still builds a full entity, defaulting simple fields and passing null on to the nested
 * mappers, which decide their own results; mapFromEntity maps each part back directly.
 */
package com.norvimex.joyda.notification.data.mapper

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.notification.data.dto.payment.DetailDataDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentNotifItemDto
import com.norvimex.joyda.notification.data.dto.payment.PaymentSubItemDto
import com.norvimex.joyda.notification.domain.entity.payment.DetailDataEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentNotifItemEntity
import com.norvimex.joyda.notification.domain.entity.payment.PaymentSubItemEntity

class PaymentNotifItemMapper(
    private val detailDataMapper: Mapper<DetailDataEntity, DetailDataDto>,
    private val idValueMapper: Mapper<IdValueEntity, IdValueDto>,
    private val paymentSubItemMapper: Mapper<PaymentSubItemEntity, PaymentSubItemDto>,
    private val loadDataMapper: Mapper<LoadDataEntity, LoadDataDto>
) : Mapper<PaymentNotifItemEntity, PaymentNotifItemDto> {
    override fun mapToEntity(src: PaymentNotifItemDto?): PaymentNotifItemEntity {

        return PaymentNotifItemEntity(
            mode = src?.mode ?: "",
            amount = (src?.amount ?: "0").toDouble(),
            details = detailDataMapper.mapToEntity(src?.details),
            payload = src?.payload?.map {
                // A null payload list becomes empty.
                idValueMapper.mapToEntity(it)
            } ?: listOf(),
            supplier = paymentSubItemMapper.mapToEntity(src?.supplier),
            load_data = loadDataMapper.mapToEntity(src?.load_data),
            operation_id = src?.operation_id ?: "",
        )
    }

    override fun mapFromEntity(src: PaymentNotifItemEntity): PaymentNotifItemDto {
        // amount goes back through Double.toString, so "100" read in returns as "100.0".
        return PaymentNotifItemDto(
            mode = src.mode,
            amount = src.amount.toString(),
            details = detailDataMapper.mapFromEntity(src.details),
            payload = src.payload.map {
                idValueMapper.mapFromEntity(it)
            },
            supplier = paymentSubItemMapper.mapFromEntity(src.supplier),
            load_data = loadDataMapper.mapFromEntity(src.load_data),
            operation_id = src.operation_id,
        )
    }
}
