/*
 * Holds one account or deposit wallet's fields as a data class, and passes number, amount, mfo,
 * type, currency, endDate, name and depId on to the DepositInfoBase constructor.
 */
package com.norvimex.joyda.bank_account.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

/**
 * Generated equals, hashCode and copy use every constructor property, including the mutable
 * isChecked and isLast, so changing either flag changes equality and hash results.
 */
data class AccountWalletModel (
	val depId: String,
	val minAmount: Double,
	val maxAmount: Double,
	val number: String,
	val amount: Double,
	val mfo: String,
	val mobileOpen: Int,
	val name: String,
	val currency: CardCurrency,
	val type: AccountWalletType,
	val interest: String,
	val int_date: String,
	val polisSery: String,
	val polisNumber: String,
	val intTopay: String,
	val rate: Double,
	val depositName: String,
	val depositType: String,
	val depbook: String,
	val customer: String,
	val startDate: String,
	val endDate: String,
	val details: String,
	val operationTypes: String,
	val isInsured: Boolean,
	var isChecked: Boolean,
	var isLast: Boolean
) : DepositInfoBase(number, amount, mfo, type, currency, endDate, name, depId)
