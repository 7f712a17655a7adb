/*
 * Passes a user-card list result to handleResult with the finance-settings success, error and
 * state handlers, all sharing one view model. On success, the card list is then sent to the
 * settings use case.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetFinanceSettingsResultHandler(private val viewModel: MyBankViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        result.handleResult(
            GetFinanceSettingsSuccessHandler(viewModel),
            GetFinanceSettingsErrorHandler(viewModel),
            GetFinanceSettingsStateHandler(viewModel)
        )
    }
}
