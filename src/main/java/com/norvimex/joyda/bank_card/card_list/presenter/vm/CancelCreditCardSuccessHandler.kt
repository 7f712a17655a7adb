/*
 * On success, maps the entity with mapper7 and stores it in the cancel request value, the same
 * mapper the close handler writes elsewhere with.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity

internal class CancelCreditCardSuccessHandler(private val viewModel: CardListViewModel) :
    (CloseCreditCardEntity) -> Unit {
    override fun invoke(resultEntity: CloseCreditCardEntity) {
        viewModel._cancelCreditCardRequest.value = viewModel.mapper7.mapFromEntity(resultEntity)
    }
}
