/*
 * Maps one balance item between two shapes. The DTO nests the bank details in a separate details
 * object, while the entity holds those detail fields flat, next to status, balance and the loan
 * flag.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.BalanceItemDto
import com.norvimex.joyda.bank_card.card_list.data.dto.CardDetailsDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class CardBalanceMapper : Mapper<BalanceItemEntity, BalanceItemDto> {
    /**
     * Each missing value falls back to a default, whether src is null, details is null or a single
     * field is null: id becomes "0", strings become empty and can_receive_loan becomes false, so
     * no field is set to null here.
     */
    override fun mapToEntity(src: BalanceItemDto?): BalanceItemEntity {
        return BalanceItemEntity(
            id = src?.id ?: "0",
            status = src?.status ?: "",
            last_update = src?.last_update ?: "",
            message = src?.message ?: "",
            balance = src?.balance ?: "",
            can_receive_loan = src?.can_receive_loan ?: false,
            mfo = src?.details?.mfo ?: "",
            account = src?.details?.account ?: "",
            transit_account = src?.details?.transit_account ?: "",
            transit_account_y = src?.details?.transit_account_y ?: "",
            inn = src?.details?.inn ?: ""
        )
    }

    /**
     * Regroups the five flat detail fields into a CardDetailsDto by position, so their order must
     * match that constructor's parameter order or values land in the wrong fields.
     */
    override fun mapFromEntity(src: BalanceItemEntity): BalanceItemDto {
        return BalanceItemDto(
            id = src.id,
            status = src.status,
            last_update = src.last_update,
            message = src.message,
            balance = src.balance,
            can_receive_loan = src.can_receive_loan,
            details = CardDetailsDto(
                src.mfo,
                src.account,
                src.transit_account,
                src.transit_account_y,
                src.inn
            )
        )
    }

}
