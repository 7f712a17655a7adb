/*
 * Converts one deposit product description between DepositInfoEntity and DepositInfoModel,
 * following the same conventions as the active-deposit mapper. minAmount, rate, amount and
 * interest are scaled by 100, and currencies are stored as enum names and parsed back with an
 * unknown fallback. All other fields are copied as is.
 */
package com.norvimex.joyda.bank_deposit.presenter.mapper

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper

class DepositInfoMapper : Mapper<DepositInfoEntity, DepositInfoBase> {
    override fun mapToEntity(src: DepositInfoBase): DepositInfoEntity {
        // Only DepositInfoModel is accepted; passing a DepositModel from the active-deposit mapper
        // throws ClassCastException.
        src as DepositInfoModel

        // A model rate of 12 is stored as 1200, and a minAmount of 500 is stored as 50000.
        return DepositInfoEntity(
            minAmount = src.minAmount * 100,
            depoCurrency = src.depoCurrency.name,
            payCurrency = src.payCurrency.name,
            payPeriod = src.payPeriod,
            lifetime = src.lifetime,
            rate = src.rate * 100,
            about = src.about,
            mobileOpen = src.mobileOpen,
            increasable = src.increasable,
            capitalization = src.capitalization,
            withdraw = src.withdraw,
            description = src.description,
            currency = src.currency.name,
            isInsured = src.isInsured,
            insuranceDuration = src.insuranceDuration,
            code = src.code,
            mfo = src.mfo,
            depositName = src.depositName,
            amount = src.amount * 100,
            interest = src.interest * 100,
            endDate = src.endDate,
            banner = src.banner
        )
    }

    /**
     * Division by 100 undoes the scaling above, so an entity interest of 2500 becomes 25.
     */
    override fun mapFromEntity(src: DepositInfoEntity): DepositInfoBase {
        return DepositInfoModel(
            minAmount = src.minAmount / 100,
            depoCurrency = try {
                // Lowercasing before valueOf lets the entity string match whatever its case, but
                // only lowercase-named CardCurrency constants can ever match.
                CardCurrency.valueOf(src.depoCurrency.lowercase())
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught, so an unmatched name falls back to
                // CardCurrency.unknown rather than aborting the mapping of the other fields.
                CardCurrency.unknown
            },
            payCurrency = try {
                CardCurrency.valueOf(src.payCurrency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            payPeriod = src.payPeriod,
            lifetime = src.lifetime,
            rate = src.rate / 100,
            about = src.about,
            mobileOpen = src.mobileOpen,
            increasable = src.increasable,
            capitalization = src.capitalization,
            withdraw = src.withdraw,
            description = src.description,
            currency = try {
                CardCurrency.valueOf(src.currency.lowercase())
            } catch (e: IllegalArgumentException) {
                CardCurrency.unknown
            },
            isInsured = src.isInsured,
            insuranceDuration = src.insuranceDuration,
            code = src.code,
            mfo = src.mfo,
            depositName = src.depositName,
            amount = src.amount / 100,
            interest = src.interest / 100,
            endDate = src.endDate,
            banner = src.banner
        )
    }
}
