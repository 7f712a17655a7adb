/*
 * Adapts the close-credit-card API method to a no-argument function that yields its Retrofit call
 * for the caller to execute.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CloseCreditCardCall(
    private val repository: CardRepositoryImpl
) : Function0<Call<BaseReponse2<CloseCreditCardDto>>> {
    override fun invoke(): Call<BaseReponse2<CloseCreditCardDto>> {
        return repository.api.closeCreditCard()
    }
}
