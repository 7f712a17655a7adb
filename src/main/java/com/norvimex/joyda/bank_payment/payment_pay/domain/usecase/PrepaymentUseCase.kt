/*
 * Builds a prepayment request and passes it to the payment repository, which reports the outcome
 * through the supplied callback. Before the call, run copies each fieldMap entry into the fields
 * list and multiplies amount by 100. Both changes are made in place on the caller's InputParam.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject

class PrepaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // The previous contents of fields are replaced, and entries come out in HashMap iteration
        // order, which is not fixed.
        val mutableList = param.fieldMap.map { IdValueEntity(it.key, it.value) }.toMutableList()
        param.fields = mutableList
        // The scaling is in place, so running the same InputParam twice compounds it: 12.5 becomes
        // 1250.0, then 125000.0.
        param.amount *= 100
        repository.prepayment(param, onResult = onResult)
    }

    data class InputParam(
        val cardId: String,
        val supplier_id: String,
        val supplier_menu_id: String,
        var amount: Double,
        val fieldMap: HashMap<String, String>,
        var fields: MutableList<IdValueEntity>,
        val additionalProperty: List<KeyValueEntity>
    )
}
