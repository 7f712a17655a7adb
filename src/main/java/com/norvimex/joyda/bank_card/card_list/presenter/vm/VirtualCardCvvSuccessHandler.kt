/*
 * Maps a CVV entity with the view model's mapper6 and stores the result in _virtualCardCvv,
 * overwriting any earlier value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity

class VirtualCardCvvSuccessHandler(
    private val viewModel: CardListViewModel
) : (VirtualCardCvvEntity) -> Unit {
    override fun invoke(data: VirtualCardCvvEntity) {
        viewModel._virtualCardCvv.value = viewModel.mapper6.mapFromEntity(data)
    }
}
