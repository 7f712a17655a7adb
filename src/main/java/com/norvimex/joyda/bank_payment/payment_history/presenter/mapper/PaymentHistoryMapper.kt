/*
 * Converts one history operation between the domain entity and the model the history screens show.
 * Flat fields are copied and amounts are rescaled. Three string fields are matched to enum
 * constants with a fallback, the five nested parts go to the injected mappers, and the header flag
 * passes through both ways.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import javax.inject.Inject

/**
 * Entity amounts are in tiyin, model amounts in sum (divided by 100); mode, type and currency
 * become enums, unknown names falling back to unknown / default.
 */
class PaymentHistoryMapper @Inject constructor(
    private val idValueListMapper: Mapper<List<IdValueEntity>, List<IdValueModel>>,
    private val loadDataMapper: Mapper<LoadDataEntity, LoadDataModel>,
    private val paymentSubItemMapper: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    private val prepayResponseMapper: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    private val paymentCashBackMapper: Mapper<PaymentCashBackEntity, PaymentCashBackModel>
) : Mapper<PaymentHistoryItemEntity, PaymentHistoryItemModel> {

    /**
     * amount is a Double, so dividing by the Int 100 keeps the fraction: 12345.0 becomes 123.45,
     * not 123.
     */
    override fun mapFromEntity(src: PaymentHistoryItemEntity): PaymentHistoryItemModel {
        return PaymentHistoryItemModel(
            uid = src.uid,
            sender = src.sender,
            receiver = src.receiver,
            receiver_name = src.receiver_name,
            amount = src.amount / 100,
            fee_amount = src.fee_amount / 100,
            currency = try {
                // valueOf matches the exact constant name, so the stored text is lowercased first;
                // a constant is found only if its name is the lowercase form of that text.
                CardCurrency.valueOf(src.currency.lowercase())
            } catch (e: IllegalArgumentException) {
                // valueOf throws IllegalArgumentException for a name with no constant. That
                // includes an empty string, since no constant has an empty name.
                CardCurrency.unknown
            },
            date_time = src.date_time,
            mode = try {
                // The same lookup for mode, so upper, lower or mixed case in the entity all reach
                // the same constant.
                TransferType.valueOf(src.mode.lowercase())
            } catch (e: IllegalArgumentException) {
                // An unmatched mode is not an error here; the item still maps and carries unknown.
                TransferType.unknown
            },
            status = src.status,
            type = try {
                AccountStmtFilterType.valueOf(src.type.lowercase())
            } catch (e: IllegalArgumentException) {
                AccountStmtFilterType.default
            },
            payload = idValueListMapper.mapFromEntity(src.payload),
            load_data = loadDataMapper.mapFromEntity(src.load_data),
            supplier = paymentSubItemMapper.mapFromEntity(src.supplier),
            details = prepayResponseMapper.mapFromEntity(src.details),
            cashback = paymentCashBackMapper.mapFromEntity(src.cashBack),
            header = src.isHeader
        )
    }

    /**
     * Here 123.45 becomes 12345.0. mode and type go back as the constant's name, so an operation
     * read as unknown is written as that fallback's name, not its original text. currency goes
     * back as holder rather than name.
     */
    override fun mapToEntity(src: PaymentHistoryItemModel): PaymentHistoryItemEntity {
        return PaymentHistoryItemEntity(
            uid = src.uid,
            sender = src.sender,
            receiver = src.receiver,
            receiver_name = src.receiver_name,
            amount = src.amount * 100,
            fee_amount = src.fee_amount * 100,
            currency = src.currency.holder,
            date_time = src.date_time,
            mode = src.mode.name,
            status = src.status,
            type = src.type.name,
            payload = idValueListMapper.mapToEntity(src.payload).toMutableList(),
            load_data = loadDataMapper.mapToEntity(src.load_data),
            supplier = paymentSubItemMapper.mapToEntity(src.supplier),
            details = prepayResponseMapper.mapToEntity(src.details),
            cashBack = paymentCashBackMapper.mapToEntity(src.cashback),
            isHeader = src.header
        )
    }
}
