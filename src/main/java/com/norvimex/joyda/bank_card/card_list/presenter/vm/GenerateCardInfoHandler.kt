/*
 * Passes a card-info result of head items to three handler objects that share this view model: one
 * for success, one for errors and one for loading state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.HeadItem
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GenerateCardInfoHandler(private val viewModel: CardListViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<HeadItem>, BaseError>){
        result.handleResult(
            CardInfoListSuccessHandler(viewModel),
            CardInfoErrorHandler(viewModel),
            CardInfoLoadingHandler(viewModel)
        )
    }
}
