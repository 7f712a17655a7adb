/*
 * Copies the error's errorText into the view model's _error, the field every error handler here
 * shares.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class SwitchSafeModeError(private val viewModel: CardSettingsViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
