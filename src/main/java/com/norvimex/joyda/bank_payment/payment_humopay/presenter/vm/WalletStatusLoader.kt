/*
 * Checks which cards are already digitized and reports through the view model's error and loading
 * fields. An empty list calls removeWallet(true), and a non-empty list sets one of two error
 * messages.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch

internal class WalletStatusLoader(private val viewModel: HumoPayViewModel, private val card: DigitedCardModel) {

	suspend operator fun invoke() {
		viewModel.getAllDigitedCardsUseCase.run {
			it.handleResult(onSuccess = { result ->
				if (result.isNotEmpty().not()) {
					viewModel.removeWallet(true)
				}
				else {
					// A card is already digitized: report whether it is this one or another
					val digited = result.first()
					viewModel.viewModelScope.launch {
						// Only the first card returned is compared, by masked PAN. If the masked
						// PANs are equal, the message says this card is already digitized.
						when (card.masked_pan == digited.masked_pan) {
							true -> viewModel._error.value = getString(R.string.this_card_already_digitized)
							false -> viewModel._error.value = getString(R.string.only_one_card_can_digitized)
						}
					}
				}
			}, onFailure = {
				viewModel.viewModelScope.launch {
					viewModel._error.value = it.errorText
				}
			}, onStatusChanged = {
				viewModel.viewModelScope.launch {
					// Loading is true only in the Loading state.
					viewModel._loading.value = it == BaseResult.State.Loading
				}
			})
		}
	}
}
