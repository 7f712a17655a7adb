/*
 * Supplies the pay-as-client request as a no-argument function that yields a Retrofit Call, with
 * every argument read from the params given at construction.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase

import retrofit2.Call

internal class PayAsClientCallFactory(
    private val repository: MockBasketRepositoryImpl,
    private val params: PayAsClientUseCase.InputParam
) : () -> Call<BaseReponse2<BioAuthDto>> {

    /**
     * The arguments are positional, so their order must match api.payAsClient; the last one is a
     * literal false rather than a field of params.
     */
    override operator fun invoke() = repository.api.payAsClient(
        params.cardId, params.cartId,
        params.ownAmount, params.creditTerm,
        params.creditType, params.city,
        params.salaryCardId, params.authCode,
        params.passportS, params.passportN,
        params.pinfl, params.birthdate,
        false,
    )

}
