/*
 * Builds the Retrofit call that adds a payment to favourites as a no-argument function, so the
 * caller decides when to create it. It copies operation_id, title and icon from the input param
 * into an AddFavRequestDto for the repository's api.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.AddFavRequestDto
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class MockPaymentFavoriteRepositoryImplAddToFavoriteRequest(
    private val repository: MockPaymentFavoriteRepositoryImpl,
    private val param: AddToFavoriteUseCase.InputParam
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    /**
     * Returns the Call without running it; no request is sent until the caller executes or
     * enqueues it.
     */
    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.api.addToFavourite(
            AddFavRequestDto(
                operation_id = param.operation_id,

                title = param.title,
                icon = param.icon,
            )
        )
    }
}
