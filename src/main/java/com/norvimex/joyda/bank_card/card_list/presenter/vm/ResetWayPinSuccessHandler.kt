/*
 * Maps a reset response with the view model's mapper8 and stores the mapped value in
 * _resetWayPinResponse, overwriting whatever that holder had before.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity

class ResetWayPinSuccessHandler(
    private val viewModel: CardListViewModel
) : (ResetPinResponseEntity) -> Unit {
    override fun invoke(data: ResetPinResponseEntity) {
        viewModel._resetWayPinResponse.value = viewModel.mapper8.mapFromEntity(data)
    }
}
