/*
 * Turns a loaded list of payment sub-items into view model state by passing the result to
 * handleResult with separate success and error handler objects, both built on the same view model,
 * and an inline status callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class ListUtilitiesResultHandler(private val viewModel: PaymentPAccountViewModel) :
    suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit {
    override suspend fun invoke(it: BaseResult<List<PaymentSubItemEntity>, BaseError>) {
        it.handleResult(
            onSuccess = GetListUtilitiesSuccessHandler(viewModel),
            onFailure = GetListUtilitiesErrorHandler(viewModel),
            onStatusChanged = {
                with(viewModel) {
                    // True only for the Loading state, so any other state clears the flag.
                    this._loading.value = it == BaseResult.State.Loading
                }
            }
        )
    }
}
