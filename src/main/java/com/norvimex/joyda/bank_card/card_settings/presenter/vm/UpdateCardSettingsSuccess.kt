/*
 * Publishes the mapper2 result of any SuccessMessageEntity to _card_settings_update, without
 * checking its success string.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class UpdateCardSettingsSuccess(private val viewModel: CardSettingsViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(data: SuccessMessageEntity) {
        viewModel._card_settings_update.value = viewModel.mapper2.mapFromEntity(data)
    }
}
