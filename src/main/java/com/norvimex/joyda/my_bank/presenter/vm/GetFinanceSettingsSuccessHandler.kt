/*
 * Turns a loaded card list into finance settings. It marks finances as loading, passes the cards
 * to the settings use case, then publishes either the returned cards to financeSettings or the
 * error text to financeError.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase
import kotlinx.coroutines.launch

internal class GetFinanceSettingsSuccessHandler(private val viewModel: MyBankViewModel) :
    (ArrayList<UserCardEntity>) -> Unit {
    override fun invoke(it: ArrayList<UserCardEntity>) {
        // The work runs in a coroutine in viewModelScope, so invoke returns before it ends and the
        // work is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.loading_my_finances.value = true
            viewModel.getFinanceSettingsUseCase(
                GetFinanceSettingsUseCase.InputParam(it)
            ).also {
                // The flag is cleared before the branches, so it ends false whatever the result; a
                // result that is neither Success nor Failure changes nothing else.
                viewModel.loading_my_finances.value = false
                if (it is BaseResult.Success) {
                    viewModel.financeSettings.value = it.successData.cards
                } else if (it is BaseResult.Failure) {
                    viewModel.financeError.value =
                        it.errorData.errorText
                }
            }
        }
    }
}
