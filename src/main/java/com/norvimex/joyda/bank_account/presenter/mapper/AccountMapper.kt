/*
 * Converts a single account statement line between its domain entity and its presenter model,
 * copying most fields unchanged. The amount is multiplied by 100 toward the entity. Currency and
 * type travel as enum names and come back through a lowercase name lookup with fallbacks.
 */
package com.norvimex.joyda.bank_account.presenter.mapper

import com.norvimex.joyda.bank_account.domain.entity.AccountStmtEntity
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import java.util.Locale

// Looks up the enum constant by the lowercased name, falling back to the default when there is none.
private inline fun <reified T : Enum<T>> enumValueOfOrDefault(value: String, default: T): T =
    try {
        // A match needs a lowercase-named constant: a stored "ABC" is looked up as "abc", so an
        // all-caps constant would never be found.
        enumValueOf<T>(value.lowercase(Locale.ROOT))
    } catch (e: IllegalArgumentException) {
        // enumValueOf throws IllegalArgumentException for any name with no constant, so an
        // unrecognised value yields the default instead of failing the whole mapping.
        default
    }

class AccountMapper : Mapper<AccountStmtEntity, AccountStmtModel> {
    /**
     * Enums are written with their names unchanged, and reading them back restores the same
     * constant only when that name is already lowercase.
     */
    override fun mapToEntity(src: AccountStmtModel): AccountStmtEntity =
        AccountStmtEntity(
            src.date,
            src.amount * 100,
            src.currency.name,
            src.purpose,
            src.trans_id,
            src.sndrInn,
            src.sndrName,
            src.sndrBank,
            src.sndrMfo,
            src.sndrAccount,
            src.rcvrInn,
            src.rcvrName,
            src.rcvrBank,
            src.rcvrMfo,
            src.rcvrAccount,
            src.type.name,
            src.isHeader
        )

    /**
     * Divides by 100 to undo mapToEntity.
     */
    override fun mapFromEntity(src: AccountStmtEntity): AccountStmtModel =
        AccountStmtModel(
            src.date,
            src.amount / 100,
            enumValueOfOrDefault(src.currency, CardCurrency.unknown),
            src.purpose,
            src.trans_id,
            src.sndrInn,
            src.sndrName,
            src.sndrBank,
            src.sndrMfo,
            src.sndrAccount,
            src.rcvrInn,
            src.rcvrName,
            src.rcvrBank,
            src.rcvrMfo,
            src.rcvrAccount,
            enumValueOfOrDefault(src.type, AccountStmtFilterType.default),
            src.isHeader
        )
}
