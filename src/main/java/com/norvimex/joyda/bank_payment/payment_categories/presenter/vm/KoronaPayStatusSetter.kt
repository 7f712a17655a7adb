/*
 * Callback that maps a PayResponseEntity with mapper8 and, depending on its status text, publishes
 * the model to _koronaPay or its message to _error.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel

//KoronaPayStatusSetter
internal class KoronaPayStatusSetter(private val viewModel: PaymentCategoryViewModel) :
    (PayResponseEntity)->Unit{
    override fun invoke(entity: PayResponseEntity) {
        val resp: PayResponseModel = viewModel.mapper8.mapFromEntity(entity)
        // The match is exact and case-sensitive: "true" goes to _koronaPay, while "TRUE", "false"
        // or any other text goes to _error.
        if (resp.status=="true")
            viewModel._koronaPay.value = resp
        else
            viewModel._error.value = resp.message.toString()
    }
}
