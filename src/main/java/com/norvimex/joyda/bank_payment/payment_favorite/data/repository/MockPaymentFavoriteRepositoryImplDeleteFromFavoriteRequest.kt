/*
 * Builds the Retrofit call that removes a favourite, deferred behind a no-argument function. On
 * invocation it passes only favorite_id from the input param to the repository's api and returns
 * the call without running it.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.repository

import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class MockPaymentFavoriteRepositoryImplDeleteFromFavoriteRequest(
    private val repository: MockPaymentFavoriteRepositoryImpl,
    private val param: DeleteFromFavoriteUseCase.InputParam
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {

    override fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        return repository.api.deleteFromFavorite(
            param.favorite_id,
        )
    }
}
