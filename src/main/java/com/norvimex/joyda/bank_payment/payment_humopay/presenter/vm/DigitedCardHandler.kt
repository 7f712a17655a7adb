/*
 * Handles the result of loading digited cards for HumoPayViewModel. A non-empty list is mapped by
 * mapper3 into DigitedCardModel items and passed to findDigitCardByList. An empty list or an error
 * sets _digited_card to null.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import timber.log.Timber

internal fun HumoPayViewModel.digitedCardHandler(
    result: BaseResult<List<DigitedCardEntity>, BaseError>
) {
    result.handleResult({ list ->
        Timber.d("DDD> digitec card ${list.size}")
        if (list.isNotEmpty()) {
            // The cast expects mapper3's output items to be DigitedCardModel.
            findDigitCardByList(mapper3.mapFromEntity(list) as List<DigitedCardModel>)
        } else {
            _digited_card.value = null
        }
    }, {
        // Logs the error text, then sets _digited_card to null, as the empty-list case does.
        Timber.d("DDD> digitec card ${it.errorText}")
        _digited_card.value = null
    })
}
