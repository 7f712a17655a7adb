/*
 * Sets the shared _loading flag to true only for the Loading state, and to false for every other
 * State.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class SetCardLimitLoading(private val viewModel: CardSettingsViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state is BaseResult.State.Loading
    }
}
