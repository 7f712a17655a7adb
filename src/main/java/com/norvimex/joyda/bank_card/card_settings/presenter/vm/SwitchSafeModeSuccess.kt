/*
 * Stores the received safe-mode entity in _safeMode as it is, with no mapper and no check of its
 * fields.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity

class SwitchSafeModeSuccess(private val viewModel: CardSettingsViewModel) :
    (CardSafeModeEntity) -> Unit {
    override fun invoke(data: CardSafeModeEntity) {
        viewModel._safeMode.value = data
    }
}
