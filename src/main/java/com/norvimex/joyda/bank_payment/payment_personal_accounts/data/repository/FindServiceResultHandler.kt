/*
 * Forwards a service lookup result, a payment sub-item or an error, to onResult, reporting Loaded
 * first.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class FindServiceResultHandler(
    private val onResult: suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit,
) {
    suspend operator fun invoke(result: BaseResult<PaymentSubItemEntity, BaseError>) {
        // update state to loaded
        onResult.invoke(BaseResult.State.Loaded)

        // This is sent second, after the Loaded state, so the receiver has already ended loading
        // when it handles this value.
        onResult.invoke(result)
    }
}
