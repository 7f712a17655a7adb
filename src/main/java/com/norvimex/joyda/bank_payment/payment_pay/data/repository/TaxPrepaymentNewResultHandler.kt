/*
 * Wraps a result callback so that it first receives BaseResult.State.Loaded and then the actual
 * result. Observers therefore always see Loaded immediately before each outcome.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal class TaxPrepaymentNewResultHandler(
    private val onResult: suspend (BaseResult<PrepayResponseEntity, out BaseError>) -> Unit,
) {

    suspend operator fun invoke(result: BaseResult<PrepayResponseEntity, out BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }

}
