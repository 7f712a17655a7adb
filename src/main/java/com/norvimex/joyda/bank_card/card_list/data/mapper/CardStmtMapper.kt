/*
 * Converts one card statement line between two shapes. The DTO carries a single amount string that
 * may be signed, while the entity splits that value into separate debit and credit numbers. Only
 * one side gets the parsed value, and the other stays 0.0. Every other field is copied across, and
 * missing strings become empty.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardStmtItemDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardStmtMapper : Mapper<CardStmtItemEntity, CardStmtItemDto> {
    override fun mapToEntity(src: CardStmtItemDto?): CardStmtItemEntity {

        // A null src or a null amount is treated as "0". That takes the unsigned branch and, with
        // no operation_type, ends as a debit of 0.0.
        val amount = src?.amount ?: "0"
        var debitAmount = 0.0
        var creditAmount = 0.0

        if (amount.startsWith("+")) {
            creditAmount = amount.substring(1).toDouble()
            debitAmount = 0.0
        } else if (amount.startsWith("-")) {
            debitAmount = amount.substring(1).toDouble()
            creditAmount = 0.0
        } else {
            if (src?.operation_type?.lowercase() == "credit") {
                creditAmount = amount.toDouble()
                debitAmount = 0.0
            } else {
                debitAmount = amount.toDouble()
                creditAmount = 0.0
            }
        }

        // isHeader and headerAmount are always false and empty here.
        return CardStmtItemEntity(
            debitAmount = debitAmount,
            creditAmount = creditAmount,
            terminal = src?.terminal ?: "",
            card_number = src?.card_number ?: "",
            currency = src?.currency ?: "",
            date = src?.date ?: "",
            sort_id = src?.sort_id ?: "",
            time = src?.time ?: "",
            dateTime = src?.dateTime ?: "",
            merchant = src?.merchant ?: "",
            transaction_number = src?.transaction_number ?: "",
            operation_type = src?.operation_type ?: "",
            canceled = src?.canceled ?: false,
            canceled_date = src?.canceled_date ?: "",
            payment_type = src?.payment_type ?: "",
            isHeader = false,
            headerAmount = ""
        )
    }

    override fun mapFromEntity(src: CardStmtItemEntity): CardStmtItemDto {
        return CardStmtItemDto(
            amount = if (src.debitAmount != 0.0) {
                src.debitAmount.toString()
            } else {
                src.creditAmount.toString()
            },
            terminal = src.terminal,
            card_number = src.card_number,
            currency = src.currency,
            date = src.date,
            sort_id = src.sort_id,
            time = src.time,
            dateTime = src.dateTime,
            merchant = src.merchant,
            transaction_number = src.transaction_number,
            operation_type = src.operation_type,
            canceled = src.canceled,
            canceled_date = src.canceled_date,
            payment_type = src.payment_type
        )
    }

}
