package com.norvimex.joyda.bank_deposit.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

/**
 * The base receives mfo as accountMfo, endDate as accountEndDate and depositName as accountName,
 * with a blank accountNumber and dep_id and an unknown wallet type; currency, not depoCurrency or
 * payCurrency, becomes accountCurrency.
 */
data class DepositInfoModel(
    var minAmount: Double,
    var depoCurrency: CardCurrency,
    var payCurrency: CardCurrency,
    var payPeriod: String,
    var lifetime: String,
    var rate: Int,
    var about: String,
    var mobileOpen: Int,
    var increasable: Boolean,
    var capitalization: Boolean,
    var withdraw: Boolean,
    var description: String,
    var currency: CardCurrency,
    var isInsured: Boolean,
    var insuranceDuration: String,
    var code: String,
    var mfo: String,
    var depositName: String,
    var amount: Double,
    var interest: Double,
    var endDate: String,
    val banner: String
) : DepositInfoBase(
    accountNumber = "",
    accountAmount = amount,
    accountMfo = mfo,
    accountType = AccountWalletType.unknown,
    accountCurrency = currency,
    accountEndDate = endDate,
    accountName = depositName,
    dep_id = ""
)
