/*
 * Open base holding one deposit account's fields; only accountMfo may be null.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

open class DepositInfoBase(
	val accountNumber: String,
	val accountAmount: Double,
	val accountMfo: String?,
	val accountType: AccountWalletType,
    val accountCurrency: CardCurrency,
    val accountEndDate: String,
    val accountName: String,
    val dep_id: String
)
