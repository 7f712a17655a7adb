package com.norvimex.joyda.bank_payment.payment_tax.domain.usecase

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TaxPrepaymentUseCase @Inject constructor(
    private val repository: PaymentPayRepository
){
    data class InputParam(
        var cardId:String,
        var supplierId: String,
        var supplierMenuId: String,
        var amount : Double,
        var fields : List<IdValueEntity>,
    )

    /**
     * The caller's param is left as it is: a copy with the amount scaled is sent, so passing the
     * same InputParam to run twice asks for the same amount twice.
     */
    suspend fun run(
        param : InputParam,
        onResult : suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // The repository expects the amount in minor currency units
        repository.taxPrepaymentNew(param.copy(amount = param.amount*100),onResult)
    }
}
