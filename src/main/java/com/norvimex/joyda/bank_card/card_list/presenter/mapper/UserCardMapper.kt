/*
 * Converts one user card between the domain entity and the presenter model. Most fields are copied
 * as is. status, main_status, type, provider and currency are strings on the entity side and enums
 * on the model side; they are written back with name and read with a lowercased valueOf lookup
 * that falls back to a default constant. The model also holds a balance status and an extra flag
 * that mapToEntity does not pass on, and mapFromEntity resets both every time.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.core.data.mapper.Mapper

class UserCardMapper : Mapper<UserCardEntity, CardItemModel> {

    /**
     * Each enum is stored by its constant name, so a card whose model status is unknown is written
     * as "unknown", not as the value first received.
     */
    override fun mapToEntity(src: CardItemModel): UserCardEntity {
        return UserCardEntity(
            id = src.id,
            customer = src.customer,
            owner_name = src.owner_name,
            masked_pang = src.masked_pang,
            expire = src.expire,
            mfo = src.mfo,
            account = src.account,
            transit_account = src.transit_account,
            transit_account_y = src.transit_account_y,
            title = src.title,
            status = src.status.name,
            message = src.message,
            type = src.type.name,
            provider = src.provider.name,
            card_logo = src.card_logo,
            bank_logo = src.bank_logo,
            balance = src.balance,
            last_update = src.last_update,
            is_main = src.is_main,
            can_unblock = src.can_unblock,
            can_block = src.can_block,
            canResetPinCode = src.canResetPinCode,
            main_status = src.main_status.name,
            currency = src.currency.name,
            is_favourite = src.is_favourite,
            is_virtual = src.is_virtual,
            reissue = src.reissue,
            inn = src.inn,
            can_receive_balance = src.can_receive_balance,
            bgColor = src.bgColor,
            safe_mode = src.safe_mode,
            isCreditCard = src.isCreditCard,
            isCreditCardClosing = src.isCreditCardClosing,
            is_psb = src.is_psb
        )
    }

    /**
     * Each enum field is resolved on its own, so one unmatched value, such as provider, only
     * resets that field and never fails the whole card.
     */
    override fun mapFromEntity(src: UserCardEntity): CardItemModel {
        // statusBalance is always notUpdated and the positional false after bgColor is always
        // false, because neither comes from the entity. mapToEntity drops both, so they reset on
        // every round trip.
        return CardItemModel(
            id = src.id,
            customer = src.customer,
            owner_name = src.owner_name,
            masked_pang = src.masked_pang,
            expire = src.expire,
            mfo = src.mfo,
            account = src.account,
            transit_account = src.transit_account,
            transit_account_y = src.transit_account_y,
            title = src.title,
            status = try {
                // The string is lowercased before valueOf. A value with no matching constant
                // throws IllegalArgumentException, which is caught to give unknown.
                CardStatus.valueOf(src.status.lowercase())
            } catch (e: IllegalArgumentException) {
                CardStatus.unknown
            },
            message = src.message,
            type = try {
                // Unmatched card types fall back to empty rather than to an unknown constant.
                CardTypeEnum.valueOf(src.type.lowercase())
            } catch (e: IllegalArgumentException) {
                CardTypeEnum.empty
            },
            provider = try {
                // Unmatched providers map to CardProvider.unknown.
                CardProvider.valueOf(src.provider.lowercase())
            } catch (e: IllegalArgumentException) {
                CardProvider.unknown
            },
            card_logo = src.card_logo,
            bank_logo = src.bank_logo,
            balance = src.balance,
            last_update = src.last_update,
            is_main = src.is_main,
            can_unblock = src.can_unblock,
            can_block = src.can_block,
            canResetPinCode = src.canResetPinCode,
            main_status = try {
                // main_status uses the same CardStatus enum and fallback as status, but it is
                // resolved from its own field.
                CardStatus.valueOf(src.main_status.lowercase())
            } catch (e: IllegalArgumentException) {
                CardStatus.unknown
            },
            currency = try {
                // Currency goes through the same CardCurrency lookup as statement lines, with
                // unknown as the fallback.
                CardCurrency.valueOf(src.currency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            is_favourite = src.is_favourite,
            is_virtual = src.is_virtual,
            reissue = src.reissue,
            inn = src.inn,
            can_receive_balance = src.can_receive_balance,
            statusBalance = CardBalanceStatus.notUpdated,
            bgColor = src.bgColor,
            false,
            safe_mode = src.safe_mode,
            isCreditCard = src.isCreditCard,
            isCreditCardClosing = src.isCreditCardClosing,
            is_psb = src.is_psb
        )
    }
}
