/*
 * Hands a result holding the list of digited card entities to handleResult, giving it one callback
 * for success and one for failure.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun allDigitedCardsHandler(result: BaseResult<List<DigitedCardEntity>, BaseError>) {
    result
        .handleResult({

        }, {

        })
}
