/*
 * Holds one deposit's fields as mutable properties, except the read-only number, and passes a
 * subset of them to DepositInfoBase when an instance is constructed.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

/**
 * Number, amount, mfo, type, currency, endDate and depId go to DepositInfoBase unchanged, while
 * the name argument is depositName, or name when depositName is empty; for example, depositName ""
 * with name "Savings" passes "Savings".
 */
data class DepositModel(
        var depId: String,
        var id: String,
        var actual: String,
        var increaseMinAmount: Double,
        var lifetime: String,
        var payPeriod: String,
        var depoCurrency: CardCurrency,
        var payCurrency: CardCurrency,
        val number: String, // номер вклада
        var name: String,
        var type: AccountWalletType,
        var startDate: String,
        var endDate: String,
        var polisSerii: String,
        var polisNumber: String,
        var operationType: String,
        var isChecked: Boolean,
        var isLast: Boolean,
        var minAmount: Double,
        var mobileOpen: Int,
        var isInsured: Boolean,
        var rate: Int,
        var currency: CardCurrency,
        var mfo: String,
        var depositName: String,
        var amount: Double,
        var interest: Double
) : DepositInfoBase(number, amount, mfo, type, currency, endDate, depositName.ifEmpty { name }, depId)
