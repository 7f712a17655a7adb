/*
 * Subclass of DepositInfoBase filled with empty strings, 0.0 and unknown enum values.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType

class DepositInfoHeader : DepositInfoBase("", 0.0, "",
	AccountWalletType.unknown, CardCurrency.unknown, "", "", "")
