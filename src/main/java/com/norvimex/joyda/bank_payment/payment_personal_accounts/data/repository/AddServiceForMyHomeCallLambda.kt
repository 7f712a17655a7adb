/*
 * Packages a request to add a service to a home as a zero-argument function: each invoke assembles
 * an AddServiceForHomeDto from the stored input and returns an unexecuted Retrofit Call from
 * myHomeApi.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.AddServiceForHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddServiceForMyHomeUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

class AddServiceForMyHomeCallLambda (
    private val repository: PAccountRepositoryImpl,
    private val param: AddServiceForMyHomeUseCase.InputParam
): () -> Call<BaseReponse2<PrePayTransferResponseDataDto>> {
    override fun invoke(): Call<BaseReponse2<PrePayTransferResponseDataDto>> {
        // mapper3.mapFromEntity converts param.fields anew on every invoke, while the other four
        // values go in by position and must match the DTO constructor's order.
        return repository.myHomeApi.addServiceForHome(
            AddServiceForHomeDto(
                param.title,
                param.homeId,
                param.supplier_id,
                param.supplier_menu_id,
                repository.mapper3.mapFromEntity(param.fields)
            )
        )
    }
}
