/*
 * Maps each limit success with mapper7, not mapper2 as the reset-PIN and send-details handlers do,
 * then publishes it to _setLimitCardResponse.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SetCardLimitSuccess(private val viewModel: CardSettingsViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(data: SuccessMessageEntity) {
        viewModel._setLimitCardResponse.value = viewModel.mapper7.mapFromEntity(data)
    }
}
