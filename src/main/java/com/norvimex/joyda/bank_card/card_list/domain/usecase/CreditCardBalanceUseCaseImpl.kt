/*
 * Implements CreditCardBalanceUseCase by asking CardRepository for the credit card balance and
 * converting the reply with mapTo, whose result may be null.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceModel
import javax.inject.Inject

class CreditCardBalanceUseCaseImpl @Inject constructor(
    private val repository: CardRepository,
) : CreditCardBalanceUseCase {

    override suspend fun getCreditCardBalance(): CreditCardBalanceModel? {
        return repository.getCreditCardBalance().mapTo()
    }
}
