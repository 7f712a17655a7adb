/*
 * Converts a single wallet account between its domain entity and its presenter model. The minimum,
 * maximum and current amounts are multiplied by 100.0 toward the entity and divided by 100.0 on
 * the way back. The rate is scaled and rounded to an Int. Currency and type are stored as enum
 * names and are restored by a lowercase lookup that falls back to unknown constants, and all other
 * fields are copied through unchanged.
 */
package com.norvimex.joyda.bank_account.presenter.mapper

import com.norvimex.joyda.bank_account.domain.entity.AccountWalletEntity
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import java.util.Locale
import kotlin.math.round

// Looks up the enum constant by the lowercased name, falling back to the default when there is none.
private inline fun <reified T : Enum<T>> enumValueOfOrDefault(value: String, default: T): T =
    try {
        // A private top-level function is visible only in its own file, which is why this helper
        // is repeated here. The reified T lets enumValueOf resolve the enum class at the call
        // site.
        enumValueOf<T>(value.lowercase(Locale.ROOT))
    } catch (e: IllegalArgumentException) {
        // In mapFromEntity, an unmatched currency or type name becomes the matching unknown
        // constant.
        default
    }

class AccountWalletMapper: Mapper<AccountWalletEntity, AccountWalletModel> {

    /**
     * The product is a Double and may be inexact: a model rate of 0.07 becomes 7.000000000000001,
     * which is rounded to the nearest whole number, 7.
     * Enums are written by name, which the lowercase lookup reads back.
     */
    override fun mapToEntity(src: AccountWalletModel): AccountWalletEntity =
        AccountWalletEntity(
            src.dep_id,
            src.minAmount * 100.0,
            src.maxAmount * 100.0,
            src.number,
            src.amount * 100.0,
            src.mfo,
            src.mobileOpen,
            src.name,
            src.currency.name,
            src.type.name,
            src.interest,
            src.int_date,
            src.polisSery,
            src.polisNumber,
            src.intTopay,
            round(src.rate * 100.0).toInt(),
            src.depositName,
            src.depositType,
            src.depbook,
            src.customer,
            src.startDate,
            src.endDate,
            src.details,
            src.operationTypes,
            src.isInsured,
            src.isChecked,
            src.isLast
        )

    /**
     * Amounts are divided by 100.0, so the result is a floating-point value: an entity amount of
     * 1250 becomes 12.5. Through a round trip the rate keeps only two decimal places, so 0.0749
     * becomes 7 and then 0.07.
     */
    override fun mapFromEntity(src: AccountWalletEntity): AccountWalletModel =
        AccountWalletModel(
            src.dep_id,
            src.minAmount / 100.0,
            src.maxAmount / 100.0,
            src.number,
            src.amount / 100.0,
            src.mfo,
            src.mobileOpen,
            src.name,
            enumValueOfOrDefault(src.currency, CardCurrency.unknown),
            enumValueOfOrDefault(src.type, AccountWalletType.unknown),
            src.interest,
            src.int_date,
            src.polisSery,
            src.polisNumber,
            src.intTopay,
            src.rate / 100.0,
            src.depositName,
            src.depositType,
            src.depbook,
            src.customer,
            src.startDate,
            src.endDate,
            src.details,
            src.operationTypes,
            src.isInsured,
            src.isChecked,
            src.isLast
        )

}
