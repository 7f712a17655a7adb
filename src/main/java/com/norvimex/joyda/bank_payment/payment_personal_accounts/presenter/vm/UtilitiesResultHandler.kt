/*
 * Handles a loaded list of personal account items for the payment view model. On success it
 * persists the list through saveUtilitiesUseCase and also maps it with mapper2 into the displayed
 * items. Failures set the error text, and status updates set the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SaveUtilitiesUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import kotlinx.coroutines.launch

internal class UtilitiesResultHandler(private val viewModel: PaymentPAccountViewModel) :
    suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit {
    override suspend fun invoke(it: BaseResult<List<PersonalAccountItemEntity>, BaseError>) {
        it.handleResult(
            onSuccess = {
                // Store the received accounts in the background while showing them right away
                viewModel.viewModelScope.launch {
                    viewModel.saveUtilitiesUseCase.invoke(
                        SaveUtilitiesUseCase.InputParam(it)
                    )
                }
                viewModel._personal_account_items.value = viewModel.mapper2.mapFromEntity(it)
            },
            onFailure = {
                viewModel._error.value = it.errorText
            },
            onStatusChanged = {
                viewModel._loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
