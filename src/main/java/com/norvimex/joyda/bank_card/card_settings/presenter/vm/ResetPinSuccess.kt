/*
 * Reacts to a reset-PIN success by its success string.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class ResetPinSuccess(private val viewModel: CardSettingsViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(data: SuccessMessageEntity) {
        // "ok" publishes the mapper2 result to _reset_pin, "pending" shows the SMS step with the
        // message, and any other value changes nothing.
        if (data.success == "ok") {
            viewModel._reset_pin.value = viewModel.mapper2.mapFromEntity(data)
        } else if (data.success == "pending") {
            viewModel._show_sms_layout.value = data.message
        }
    }
}
