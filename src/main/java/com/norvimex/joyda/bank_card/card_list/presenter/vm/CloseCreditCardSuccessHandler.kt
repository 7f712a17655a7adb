/*
 * On success, maps the entity with mapper7 and stores it in the close response value, a different
 * field from the one cancel writes.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity

internal class CloseCreditCardSuccessHandler(private val viewModel: CardListViewModel) :
    (CloseCreditCardEntity) -> Unit {
    override fun invoke(resultEntity: CloseCreditCardEntity) {
        viewModel._closeCreditCardResponse.value = viewModel.mapper7.mapFromEntity(resultEntity)
    }
}
