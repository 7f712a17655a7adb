/*
 * Publishes the mapper2 result to _sendDetail on every success, whatever its success string holds.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SendDetailsSuccess(private val viewModel: CardSettingsViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(data: SuccessMessageEntity) {
        viewModel._sendDetail.value = viewModel.mapper2.mapFromEntity(data)
    }
}
