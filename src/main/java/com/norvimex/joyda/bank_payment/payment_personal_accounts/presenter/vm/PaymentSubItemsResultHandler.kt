/*
 * Handles the result of fetching one payment sub-item. On success the entity goes to
 * generateAmountForService, on failure its errorText is copied into the error state, and status
 * changes drive the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class PaymentSubItemsResultHandler(private val viewModel: PaymentPAccountViewModel) :
    suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit {
    override suspend fun invoke(it: BaseResult<PaymentSubItemEntity, BaseError>) {
        it.handleResult(
            onSuccess = {
                viewModel.generateAmountForService(it)
            },
            onFailure = {
                viewModel._error.value = it.errorText
            },
            onStatusChanged = {
                viewModel._loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
