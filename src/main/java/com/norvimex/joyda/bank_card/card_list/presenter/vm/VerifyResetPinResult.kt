/*
 * Routes a verify-reset result into the view model's observable fields: success data goes through
 * mapper9 into _wayResetVerified, and an error publishes its errorText.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class VerifyResetPinResult(private val model: CardListViewModel) {

    /**
     * Each state update rewrites loading, so any state other than Loading clears the flag.
     */
    operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        // success, error and state callbacks, in that order
        result.handleResult(
            { model._wayResetVerified.value = model.mapper9.mapFromEntity(it) },
            { model.error.value = it.errorText },
            { model.loading.value = it == BaseResult.State.Loading }
        )
    }
}
