/*
 * Turns a cards result into finance settings: on success, a viewModelScope coroutine passes the
 * cards to getFinanceSettingsUseCase and publishes either its cards or its error text. A failed
 * cards result also goes to financeError.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase
import kotlinx.coroutines.launch

fun MyBankLiteViewModel.handleFinanceSettingsResult(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
    result.handleResult({
        viewModelScope.launch {
            loading_my_finances.value = true

            val financeResult = getFinanceSettingsUseCase.invoke(GetFinanceSettingsUseCase.InputParam(it))
            // The flag is reset before the result type is checked, so it clears whatever the use
            // case returns; a result that is neither Success nor Failure publishes nothing.
            loading_my_finances.value = false
            if (financeResult is BaseResult.Success) {
                financeSettings.value = financeResult.successData.cards
            } else if (financeResult is BaseResult.Failure) {
                financeError.value = financeResult.errorData.errorText
            }
        }
    }, {
        financeError.value = it.errorText
    }, {
        loading_my_finances.value = it == BaseResult.State.Loading
    })
}
