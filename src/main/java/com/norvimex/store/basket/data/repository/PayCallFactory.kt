/*
 * Supplies the payment request as a no-argument function that yields a Retrofit Call, with every
 * argument read from the params given at construction.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.olam.data.network.model.BaseReponse2
import com.norvimex.store.basket.data.dto.BioAuthDto
import com.norvimex.store.basket.domain.usecase.PayUseCase

import retrofit2.Call

internal class PayCallFactory(
    private val repository: MockBasketRepositoryImpl,
    private val params: PayUseCase.InputParam
) : () -> Call<BaseReponse2<BioAuthDto>> {

    /**
     * The arguments are positional and must follow api.pay's order; here the passport fields come
     * before salaryCardId and code, unlike in PayAsClientCallFactory.
     */
    override operator fun invoke() = repository.api.pay(
        params.card_id, params.cart_id,
        params.own_amount, params.credit_term,
        params.credit_type, params.city,
        params.passport_serial, params.passport_number,
        params.passport_pinfl, params.birthday,
        params.salaryCardId, params.code
    )

}
