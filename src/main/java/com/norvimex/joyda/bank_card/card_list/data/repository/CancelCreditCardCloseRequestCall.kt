/*
 * Adapts the cancel-close-request API method to a no-argument function that produces its Retrofit
 * call.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.credit_card.data.dto.CloseCreditCardDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class CancelCreditCardCloseRequestCall(
    private val repository: CardRepositoryImpl
) : Function0<Call<BaseReponse2<CloseCreditCardDto>>> {
    override fun invoke(): Call<BaseReponse2<CloseCreditCardDto>> {
        // The request is sent only once the caller executes this call.
        return repository.api.cancelCreditCardCloseRequest()
    }
}
