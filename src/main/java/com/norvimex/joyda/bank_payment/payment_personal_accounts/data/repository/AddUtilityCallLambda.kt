/*
 * Packages a utility add request as a zero-argument function: each invoke builds an AddUtilityDto
 * from the stored card id, supplier ids and mapper3-converted fields and returns an unexecuted
 * Retrofit Call.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddUtilityDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddUtilityUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class AddUtilityCallLambda (
    private val repository: PAccountRepositoryImpl,
    private val param: AddUtilityUseCase.InputParam
): () -> Call<BaseReponse2<PrePayTransferResponseDataDto>> {
    override fun invoke(): Call<BaseReponse2<PrePayTransferResponseDataDto>> {
        // Unlike the home requests in this package, this goes through repository.api rather than
        // myHomeApi, so changes to that service interface affect it.
        return repository.api.addUtility(
            AddUtilityDto(
                param.cardId,
                param.supplier_id,
                param.supplier_menu_id,
                repository.mapper3.mapFromEntity(param.fields)
            )
        )
    }
}
