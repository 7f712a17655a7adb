/*
 * Builds the Call for the prepaymentNew endpoint from TaxPrepaymentUseCase input. It reuses the
 * same request DTO as the payment call but sends fewer values.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_tax.domain.usecase.TaxPrepaymentUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class TaxPrepaymentNewCallFactory(
    private val repository: PaymentPayRepositoryImpl,
    private val param: TaxPrepaymentUseCase.InputParam,
) : () -> Call<BaseReponse2<PaynetPrePayResponseDto>> {

    /**
     * Each invoke builds a new Call. A Retrofit Call executes only once, so another attempt needs
     * another invoke.
     */
    override fun invoke(): Call<BaseReponse2<PaynetPrePayResponseDto>> = with(param) {
        repository.api.prepaymentNew(
            PrepaymentRequestDto(
                cardId,
                supplierId,
                supplierMenuId,
                amount.toLong(),
                repository.mapper4.mapFromEntity(fields),
                null,
                null,
                null,
            )
        )
    }

}
