/*
 * Maps the returned CloseCreditCardEntity with the view model's mapper7 and publishes it in
 * _getCreditCardState for observers.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity

internal class CreditCardStateSuccessHandler(private val viewModel: CardListViewModel):
    (CloseCreditCardEntity) -> Unit
{
    override fun invoke(it: CloseCreditCardEntity) {
        viewModel._getCreditCardState.value = viewModel.mapper7.mapFromEntity(it)
    }

}
