/*
 * Wraps a pay-as-client request as a zero-argument function. The input parameters are captured at
 * construction, and each invoke asks the repository's api for a Retrofit Call whose body is a
 * BioAuthDto response.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase
import retrofit2.Call

class PayAsClientCallLambda(private val repository: BasketRepositoryImpl,
                            private val params: PayAsClientUseCase.InputParam): Function0<Call<BaseReponse2<BioAuthDto>>> {
    override fun invoke(): Call<BaseReponse2<BioAuthDto>> {
        // Arguments are passed by position, so their order must match payAsClient's parameter
        // order; this only builds the Call and never executes or enqueues it.
        return repository.api.payAsClient(
            params.cardId, params.cartId, params.ownAmount, params.creditTerm,
            params.creditType, params.city, params.salaryCardId, params.authCode,
            params.passportS, params.passportN, params.pinfl, params.birthdate, params.insuranceIncluded
        )
    }
}
