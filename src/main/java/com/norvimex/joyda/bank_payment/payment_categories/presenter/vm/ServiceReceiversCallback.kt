/*
 * Handles the result of loading service receivers by writing straight into the view model's
 * fields: a success list is mapped and published, errors are ignored, and loading state drives the
 * loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ServiceReceiversCallback constructor(
    private val viewModel: PaymentCategoryViewModel
) : suspend (BaseResult<List<ReceiverBodyEntity>, BaseError>) -> Unit {
    override suspend fun invoke(p1: BaseResult<List<ReceiverBodyEntity>, BaseError>) {
        p1.handleResult(
            {
                viewModel._service_receiver_list.value =
                    viewModel.mapper7.mapFromEntity(it)
            },
            { },
            {
                // True only for the Loading state, and any other state sets the flag back to
                // false.
                viewModel._loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
