/*
 * Wraps the card-info request as a no-argument function, so a caller holding only this object can
 * build the Retrofit Call when it needs it.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.data.dto.HumoCardInfoDataDto
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetHumoCardInfoUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetHumoInfoCall(private val repository: HumoPayRepositoryImpl, private val param: GetHumoCardInfoUseCase.InputParam) : (() -> Call<BaseReponse2<HumoCardInfoDataDto>>) {
    override fun invoke(): Call<BaseReponse2<HumoCardInfoDataDto>> {
        // Each invocation builds a new, not yet executed Call for the card id held in param.
        return repository.api.getHumoCardInfo(param.cardId)
    }
}
