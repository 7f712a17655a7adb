/*
 * Prepares a subscription payment before paying. It builds ChequeDto entries from fieldsMap,
 * stores them in InputParam.fields, and calls the repository's prepay with the caller's callback.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class SubScribePrepayUseCase @Inject constructor(
    private val repository: PaymentSubscribeRepository
) {
    /**
     * This has the same fields as SubScribePayUseCase.InputParam but is a distinct type, so an
     * instance of one cannot be passed to the other use case.
     */
    data class InputParam(
        val card_id: String,
        val amount_id: String,
        val fieldsMap: HashMap<String, String>,
        var fields: List<ChequeDto>,
        val code: String? = null
    )

    //Prepare

    suspend fun run(
        param: InputParam,
        onResult: suspend (
            BaseResult<
                    PrepayResponseEntity
                    , BaseError>
        ) -> Unit
    ) {
        val fields = mutableListOf<ChequeDto>()

        /**
         * Each map key becomes a ChequeDto name and its value the ChequeDto value. The order is
         * whatever the HashMap yields.
         */
        param.fieldsMap.forEach {
            fields.add(ChequeDto(it.key, it.value))
        }

        /**
         * This replaces any list passed in, so prepay sees only the entries derived from
         * fieldsMap.
         */
        param.fields = fields

        repository.prepay(
            param, onResult
        )
    }
}
