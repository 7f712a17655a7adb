/*
 * Converts one card record between its network form and its domain form, filling gaps with
 * defaults on the way in. mapToEntity accepts a null record or null fields, ensures the background
 * color starts with '#', and always sets can_receive_balance to false. mapFromEntity copies the
 * fields back one for one, so a round trip returns the prefixed color and drops
 * can_receive_balance. UserCardResponseMapper applies it to each card of a list.
 */
package com.norvimex.joyda.bank_card.card_list.data.mapper

import com.norvimex.joyda.bank_card.card_list.data.dto.CardItemDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.mapper.Mapper

class UserCardMapper : Mapper<UserCardEntity, CardItemDto> {
    override fun mapToEntity(src: CardItemDto?): UserCardEntity {
        // Only a null or empty color counts as missing here; any other value, even one of spaces,
        // passes through unchecked.
        val rawColor = src?.color?.takeIf { it.isNotEmpty() } ?: "#236AF6"

        // The '#' is added only when absent: "FF0000" becomes "#FF0000", while "#FF0000" and the
        // default stay unchanged.
        val fix = if (rawColor.startsWith("#")) rawColor else "#$rawColor"
        // With a null src every string field is empty, every flag is false and id is "0"; the
        // DTO's isCCardClosing is carried over as isCreditCardClosing.
        return UserCardEntity(
            id = src?.id ?: "0",
            customer = src?.customer ?: "",
            owner_name = src?.owner_name ?: "",
            masked_pang = src?.masked_pang ?: "",
            expire = src?.expire ?: "",
            mfo = src?.mfo ?: "",
            account = src?.account ?: "",
            transit_account = src?.transit_account ?: "",
            transit_account_y = src?.transit_account_y ?: "",
            title = src?.title ?: "",
            status = src?.status ?: "",
            message = src?.message ?: "",
            type = src?.type ?: "",
            provider = src?.provider ?: "",
            card_logo = src?.card_logo ?: "",
            bank_logo = src?.bank_logo ?: "",
            balance = src?.balance ?: "",
            last_update = src?.last_update ?: "",
            is_main = src?.is_main ?: false,
            can_unblock = src?.can_unblock ?: false,
            can_block = src?.can_block ?: false,
            canResetPinCode = src?.canResetPinCode ?: false,
            main_status = src?.main_status ?: "",
            currency = src?.currency ?: "",
            is_favourite = src?.is_favourite ?: false,
            is_virtual = src?.is_virtual ?: false,
            reissue = src?.reissue ?: false,
            inn = src?.inn ?: "",
            bgColor = fix,
            safe_mode = src?.safe_mode ?: false,
            isCreditCard = src?.isCreditCard ?: false,
            isCreditCardClosing = src?.isCCardClosing ?: false,
            is_psb = src?.is_psb ?: false,
            // the card list has no such field: the balance answer's can_receive_loan sets it
            can_receive_balance = false
        )
    }

    /**
     * Every entity field except can_receive_balance goes back into the DTO; bgColor becomes color
     * and isCreditCardClosing becomes isCCardClosing.
     */
    override fun mapFromEntity(src: UserCardEntity): CardItemDto {
        return src.run {
            CardItemDto(
                id = id,
                customer = customer,
                owner_name = owner_name,
                masked_pang = masked_pang,
                expire = expire,
                mfo = mfo,
                account = account,
                transit_account = transit_account,
                transit_account_y = transit_account_y,
                title = title,
                status = status,
                message = message,
                type = type,
                provider = provider,
                card_logo = card_logo,
                bank_logo = bank_logo,
                balance = balance,
                last_update = last_update,
                is_main = is_main,
                can_unblock = can_unblock,
                can_block = can_block,
                canResetPinCode = canResetPinCode,
                main_status = main_status,
                currency = currency,
                is_favourite = is_favourite,
                is_virtual = is_virtual,
                reissue = reissue,
                inn = inn,
                color = bgColor,
                safe_mode = safe_mode,
                isCreditCard = isCreditCard,
                isCCardClosing = isCreditCardClosing,
                is_psb = is_psb
            )
        }
    }
}
