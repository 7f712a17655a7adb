/*
 * On success, maps the success message with mapper5 and stores it in the view model's
 * delete-card-token response value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteCardTokenSuccessHandler(private val viewModel: CardListViewModel) :
    (SuccessMessageEntity) -> Unit {
    override fun invoke(resultEntity: SuccessMessageEntity) {
        viewModel._deleteCardTokenResponse.value =
            viewModel.mapper5.mapFromEntity(resultEntity)
    }
}
