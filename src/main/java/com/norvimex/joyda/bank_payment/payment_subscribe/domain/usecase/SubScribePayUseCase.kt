/*
 * Sends a subscription payment. run turns each fieldsMap entry into a ChequeDto, writes the list
 * into the caller's InputParam, then hands that same object and the callback to the repository's
 * pay.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class SubScribePayUseCase @Inject constructor(
    private val repository: PaymentSubscribeRepository
) {
    data class InputParam(
        val card_id: String,
        val amount_id: String,
        val fieldsMap: HashMap<String, String>,
        var fields: List<ChequeDto>,
        val code: String? = null
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (
            BaseResult<
                    PayResponseEntity
                    , BaseError>
        ) -> Unit
    ) {
        val fields = mutableListOf<ChequeDto>()

        /**
         * Order follows HashMap iteration, which is not insertion order. An empty map gives an
         * empty list.
         */
        param.fieldsMap.forEach {
            fields.add(ChequeDto(it.key, it.value))
        }

        /**
         * This overwrites whatever the caller set in fields. The caller's object is mutated in
         * place.
         */
        param.fields = fields

        repository.pay(
            param, onResult
        )
    }
}
