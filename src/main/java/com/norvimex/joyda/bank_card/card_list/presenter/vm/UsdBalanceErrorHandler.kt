/*
 * Failure callback for the Usd balance result; copies the error's errorText into the view model's
 * error value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class UsdBalanceErrorHandler(private val viewModel: CardListViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error.value = it.errorText
    }
}
