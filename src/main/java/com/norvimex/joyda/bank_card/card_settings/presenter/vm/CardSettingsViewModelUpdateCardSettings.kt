/*
 * Adds an update action to CardSettingsViewModel. It checks the title locally, then runs the
 * change-settings use case inside viewModelScope, and feeds the outcome back into the view model's
 * error, loading and success handling.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_settings.domain.usecase.CardChangeSettingsUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch

fun CardSettingsViewModel.updateCardSettings(
    title: String,
    isUsd: Boolean,
    card_id: String,
    isMain: Boolean,
    cardBackgroundColor: String
) {
    viewModelScope.launch {
        // isEmpty lets a whitespace-only title through. An empty title only sets a localized
        // error, and the use case is never run.
        if (title.isEmpty()) {
            _error.value = getString(R.string.enter_card_title)
        } else {
            // Arguments are positional, so their order must match InputParam's constructor:
            // currency flag, card id, title, main flag, color.
            cardChangeSettingsUseCase.run(
                CardChangeSettingsUseCase.InputParam(
                    isUsd,
                    card_id,
                    title,
                    isMain,
                    cardBackgroundColor
                )
            ) {
                // onStatusChanged sets _loading to true only for State.Loading and to false for
                // any other state. Success goes to UpdateCardSettingsSuccess, which is bound to
                // this view model.
                it.handleResult(
                    onSuccess = UpdateCardSettingsSuccess(this@updateCardSettings),
                    onFailure = { result ->
                        _error.value = result.errorText
                    },
                    onStatusChanged = {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }
}
