/*
 * Declares how to fetch the credit card balance, which may be null.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceModel

interface CreditCardBalanceUseCase {
    suspend fun getCreditCardBalance(): CreditCardBalanceModel?
}
