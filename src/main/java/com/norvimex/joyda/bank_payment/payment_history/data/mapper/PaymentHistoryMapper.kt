/*
 * Converts one history operation between the server's data object and the domain entity. Flat
 * fields are copied with defaults. The nested parts (payload, load data, supplier, prepay details,
 * cashback) go to the five injected mappers in that order, mapper through mapper4, each used both
 * ways.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.mapper

import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryItemDto
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

/**
 * One history operation. Amounts arrive as strings (in tiyin) and an unparsable one reads 0; a
 * missing field gets an empty default, and a missing uid is -1.
 */
class PaymentHistoryMapper(
    private val mapper: Mapper<List<IdValueEntity>, List<IdValueDto>>,
    private val mapper1: Mapper<LoadDataEntity, LoadDataDto>,
    private val mapper2: Mapper<PaymentSubItemEntity, PaymentHistorySubItemDto>,
    private val mapper3: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper4: Mapper<PaymentCashBackEntity, PaymentCashBack>
) : Mapper<PaymentHistoryItemEntity, PaymentHistoryItemDto> {

    /**
     * src may itself be null. In that case every flat field takes its default and the nested
     * mappers receive null, except payload, which gets an empty list; how they treat null is up to
     * them.
     */
    override fun mapToEntity(src: PaymentHistoryItemDto?): PaymentHistoryItemEntity {
        // For example, amount "12500.5" gives 12500.5 while "12 500" gives 0.0, the same as a real
        // zero. Payload is copied into a new mutable list, and isHeader is always false because no
        // DTO field carries it.
        return PaymentHistoryItemEntity(
            uid = src?.uid ?: -1,
            sender = src?.sender.orEmpty(),
            receiver = src?.receiver.orEmpty(),
            receiver_name = src?.receiver_name.orEmpty(),
            amount = src?.amount?.toDoubleOrNull() ?: 0.0,
            fee_amount = src?.fee_amount?.toDoubleOrNull() ?: 0.0,
            currency = src?.currency.orEmpty(),
            date_time = src?.date_time.orEmpty(),
            mode = src?.mode.orEmpty(),
            status = src?.status.orEmpty(),
            type = src?.type.orEmpty(),
            payload = mapper.mapToEntity(src?.payload ?: emptyList()).toMutableList(),
            load_data = mapper1.mapToEntity(src?.load_data),
            supplier = mapper2.mapToEntity(src?.supplier),
            details = mapper3.mapToEntity(src?.details),
            cashBack = mapper4.mapToEntity(src?.cashback),
            isHeader = false
        )
    }

    override fun mapFromEntity(src: PaymentHistoryItemEntity): PaymentHistoryItemDto {
        return PaymentHistoryItemDto(
            uid = src.uid,
            sender = src.sender,
            receiver = src.receiver,
            receiver_name = src.receiver_name,
            amount = src.amount.toString(),
            fee_amount = src.fee_amount.toString(),
            currency = src.currency,
            date_time = src.date_time,
            mode = src.mode,
            status = src.status,
            type = src.type,
            payload = mapper.mapFromEntity(src.payload),
            load_data = mapper1.mapFromEntity(src.load_data),
            supplier = mapper2.mapFromEntity(src.supplier),
            details = mapper3.mapFromEntity(src.details),
            cashback = mapper4.mapFromEntity(src.cashBack)
        )
    }
}
