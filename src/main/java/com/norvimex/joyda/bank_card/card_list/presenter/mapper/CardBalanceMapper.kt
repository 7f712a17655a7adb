/*
 * Copies a single card balance record field by field between the domain entity and the presenter
 * model. Only status changes form: it is a string on the entity side and a CardStatus enum on the
 * model side.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.core.data.mapper.Mapper

class CardBalanceMapper : Mapper<BalanceItemEntity, BalanceItemModel> {

    override fun mapToEntity(src: BalanceItemModel): BalanceItemEntity {
        return BalanceItemEntity(
            id = src.id,
            status = src.status.name,
            last_update = src.last_update,
            message = src.message,
            balance = src.balance,
            can_receive_loan = src.can_receive_loan,
            mfo = src.mfo,
            account = src.account,
            transit_account = src.transit_account,
            transit_account_y = src.transit_account_y,
            inn = src.inn
        )
    }

    override fun mapFromEntity(src: BalanceItemEntity): BalanceItemModel {
        return BalanceItemModel(
            id = src.id,
            status = try {
                // The entity string is lowercased before lookup, so it can match a lowercase
                // constant whatever its original case. valueOf throws IllegalArgumentException for
                // a name with no constant, which is caught below.
                CardStatus.valueOf(src.status.lowercase())
            } catch (e: IllegalArgumentException) {
                // Unmatched statuses collapse to unknown, so mapping back through mapToEntity
                // writes "unknown" rather than the original string.
                CardStatus.unknown
            },
            last_update = src.last_update,
            message = src.message,
            balance = src.balance,
            can_receive_loan = src.can_receive_loan,
            mfo = src.mfo,
            account = src.account,
            transit_account = src.transit_account,
            transit_account_y = src.transit_account_y,
            inn = src.inn
        )
    }
}
