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
     * This changes the caller's param in place, so passing the same InputParam to run twice scales
     * the amount twice. For example, 12.5 becomes 1250.0 after one call and 125000.0 after two.
     */
    suspend fun run(
        param : InputParam,
        onResult : suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // The repository expects the amount in minor currency units
        param.amount = param.amount*100
        repository.taxPrepaymentNew(param,onResult)
    }
}
