/*
 * Records a successful add by setting the view model's _success_added flag to true; the fields of
 * the message entity are not read.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class VirtualAddCardsSuccessHandler(
    private val viewModel: CardListViewModel
) : (SuccessMessageEntity) -> Unit {
    override fun invoke(data: SuccessMessageEntity) {
        viewModel._success_added.value = true
    }
}
