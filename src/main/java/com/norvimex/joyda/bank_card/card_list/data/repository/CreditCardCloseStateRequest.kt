/*
 * Wraps the credit card close state request as a no-argument function that returns an unexecuted
 * Retrofit call for the caller to run.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CreditCardCloseStateRequest(private val repository: CardRepositoryImpl) :
    Function0<Call<BaseReponse2<CloseCreditCardDto>>> {
    override fun invoke(): Call<BaseReponse2<CloseCreditCardDto>> {
        return repository.api.getCreditCardCloseState()
    }
}
