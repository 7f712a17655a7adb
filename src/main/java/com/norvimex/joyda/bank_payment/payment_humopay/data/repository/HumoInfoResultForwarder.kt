/*
 * Forwards a card-info result to onResult, first emitting Loaded so the receiver can end its
 * loading state before it gets the result itself.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.repository

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class HumoInfoResultForwarder(
    private val onResult: (suspend (BaseResult<HumoCardInfoEntity, BaseError>,
    ) -> Unit)
) : (suspend (BaseResult<HumoCardInfoEntity, BaseError>) -> Unit) {

    override suspend fun invoke(result: BaseResult<HumoCardInfoEntity, BaseError>) {
        onResult.invoke(BaseResult.State.Loaded)
        onResult.invoke(result)
    }
}
