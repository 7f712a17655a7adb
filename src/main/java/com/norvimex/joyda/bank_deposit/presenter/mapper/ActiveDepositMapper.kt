/*
 * Converts a single active deposit between its domain entity and DepositModel. Money and rate
 * fields are scaled by 100, enum fields become strings and are parsed back, and every other field
 * is copied unchanged. mapFromEntity tolerates unrecognised currency and type strings by falling
 * back to the unknown constant, whereas mapToEntity requires a DepositModel specifically.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

class ActiveDepositMapper : Mapper<ActiveDepositEntity, DepositInfoBase> {
    override fun mapToEntity(src: DepositInfoBase): ActiveDepositEntity {
        // Throws ClassCastException for any other DepositInfoBase subtype, such as
        // DepositInfoModel; after the cast Kotlin smart-casts src, so its DepositModel fields are
        // reachable.
        src as DepositModel

        // Multiplies increaseMinAmount, minAmount, rate, amount and interest by 100, e.g. a model
        // amount of 1500 becomes 1500 * 100 = 150000 in the entity; enums are stored by their
        // constant name.
        return ActiveDepositEntity(
            depId = src.depId,
            id = src.id,
            actual = src.actual,
            increaseMinAmount = src.increaseMinAmount * 100,
            lifetime = src.lifetime,
            payPeriod = src.payPeriod,
            depoCurrency = src.depoCurrency.name,
            payCurrency = src.payCurrency.name,
            number = src.number,
            name = src.name,
            mfo = src.mfo,
            type = src.type.name,
            startDate = src.startDate,
            endDate = src.endDate,
            polisSerii = src.polisSerii,
            polisNumber = src.polisNumber,
            operationType = src.operationType,
            isChecked = src.isChecked,
            isLast = src.isLast,
            minAmount = src.minAmount * 100,
            mobileOpen = src.mobileOpen,
            isInsured = src.isInsured,
            rate = src.rate * 100,
            currency = src.currency.name,
            depositName = src.depositName,
            amount = src.amount * 100,
            interest = src.interest * 100
        )
    }

    /**
     * Reverses the scaling with a division by 100, so an entity amount of 150000 becomes 1500 and
     * a rate of 1800 becomes 18.
     */
    override fun mapFromEntity(src: ActiveDepositEntity): DepositInfoBase {
        return DepositModel(
            depId = src.depId,
            id = src.id,
            actual = src.actual,
            increaseMinAmount = src.increaseMinAmount / 100,
            lifetime = src.lifetime,
            payPeriod = src.payPeriod,
            depoCurrency = try {
                // The string is lowercased before lookup, so only enum constants spelled in
                // lowercase can match; any other text raises IllegalArgumentException and becomes
                // CardCurrency.unknown instead of failing the whole mapping.
                CardCurrency.valueOf(src.depoCurrency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            payCurrency = try {
                CardCurrency.valueOf(src.payCurrency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            number = src.number,
            name = src.name,
            type = try {
                // Same fallback for the account type: an unmatched name maps to
                // AccountWalletType.unknown, which mapToEntity later writes back as the string
                // "unknown".
                AccountWalletType.valueOf(src.type.lowercase())
            } catch (e: IllegalArgumentException) {
                AccountWalletType.unknown
            },
            startDate = src.startDate,
            endDate = src.endDate,
            polisSerii = src.polisSerii,
            polisNumber = src.polisNumber,
            operationType = src.operationType,
            isChecked = src.isChecked,
            isLast = src.isLast,
            minAmount = src.minAmount / 100,
            mobileOpen = src.mobileOpen,
            isInsured = src.isInsured,
            rate = src.rate / 100,
            currency = try {
                CardCurrency.valueOf(src.currency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            mfo = src.mfo,
            depositName = src.depositName,
            amount = src.amount / 100,
            interest = src.interest / 100
        )
    }
}
