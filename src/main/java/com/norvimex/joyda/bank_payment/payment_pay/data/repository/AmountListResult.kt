package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Reports that loading has finished, then passes the result on.
internal suspend fun amountListResult(
    result: BaseResult<List<KeyValueEntity>, BaseError>,
    onResult: suspend (BaseResult<List<KeyValueEntity>, BaseError>) -> Unit
) {
    // Loaded goes out before the list, so the consumer has left its loading state when the result
    // arrives.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
