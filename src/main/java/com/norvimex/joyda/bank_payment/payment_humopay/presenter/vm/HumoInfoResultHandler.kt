/*
 * Puts the result of a Humo card info lookup into the shared view model's state. Success maps the
 * entity into the card info value, failure sets the error text, and each status change sets the
 * loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class HumoInfoResultHandler(private val viewModel: HumoPayViewModel) {

	suspend operator fun invoke(result: BaseResult<HumoCardInfoEntity, out BaseError>) {
		// Loading is true only while the state equals Loading, so any other state clears it.
		result.handleResult(
			onSuccess = { info ->
				viewModel._card_info.value = viewModel.mapper1.mapFromEntity(info)
			},
			onFailure = { viewModel._error.value = it.errorText },
			onStatusChanged = { viewModel._loading.value = it == BaseResult.State.Loading }
		)
	}
}
