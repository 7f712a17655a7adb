/*
 * Converts one card statement line between entity and model. The two amounts are scaled by 100,
 * and the currency and operation type strings become enums; every other field is copied as is.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

class CardStmtMapper : Mapper<CardStmtItemEntity, CardStmtItemModel> {

    override fun mapToEntity(src: CardStmtItemModel): CardStmtItemEntity {
        // Amounts are multiplied by 100 here and divided by 100 in mapFromEntity, so a model debit
        // of 1500 becomes 150000 in the entity. Enums are written back by their constant name.
        return CardStmtItemEntity(
            debitAmount = src.debitAmount * 100,
            creditAmount = src.creditAmount * 100,
            terminal = src.terminal,
            card_number = src.card_number,
            currency = src.currency.name,
            date = src.date,
            sort_id = src.sort_id,
            time = src.time,
            dateTime = src.dateTime,
            merchant = src.merchant,
            transaction_number = src.transaction_number,
            operation_type = src.operation_type.name,
            canceled = src.canceled,
            canceled_date = src.canceled_date,
            payment_type = src.payment_type,
            isHeader = src.isHeader,
            headerAmount = src.headerAmount
        )
    }

    override fun mapFromEntity(src: CardStmtItemEntity): CardStmtItemModel {
        return CardStmtItemModel(
            debitAmount = src.debitAmount / 100,
            creditAmount = src.creditAmount / 100,
            terminal = src.terminal,
            card_number = src.card_number,
            currency = try {
                // Lowercasing lets the currency code match a constant regardless of its case. A
                // code with no constant throws IllegalArgumentException and falls back to unknown.
                CardCurrency.valueOf(src.currency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            date = src.date,
            sort_id = src.sort_id,
            time = src.time,
            dateTime = src.dateTime,
            merchant = src.merchant,
            transaction_number = src.transaction_number,
            operation_type = try {
                // This is the same lookup for the operation type, but an unmatched value falls
                // back to AccountStmtFilterType.default rather than an unknown constant.
                AccountStmtFilterType.valueOf(src.operation_type.lowercase())
            } catch (e: IllegalArgumentException) {
                AccountStmtFilterType.default
            },
            canceled = src.canceled,
            canceled_date = src.canceled_date,
            payment_type = src.payment_type,
            isHeader = src.isHeader,
            headerAmount = src.headerAmount
        )
    }
}
