/*
 * Forwards a successful sub-list size dispatcher result into the view model's dispatch item state
 * through a single handler.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentPAccountViewModel.dispatchSubListSizeCollector(
    result: BaseResult<SubItemListSizeDispatcher, BaseError>
) {
    // Only success is handled; error and loading use the defaults
    result.handleResult(DispatchSubListSizeHandler(this))
}
