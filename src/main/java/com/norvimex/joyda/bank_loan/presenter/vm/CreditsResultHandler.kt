/*
 * Applies a loan list result to LoanViewModel. On success it starts saving the raw entities
 * through saveLoansUseCase and publishes the mapped list to credits. Errors are logged and written
 * to error_credits, and loading state to loading_credits.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.usecase.SaveUserLoansUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch
import timber.log.Timber

class CreditsResultHandler(private val viewModel: LoanViewModel) {

    suspend operator fun invoke(result: BaseResult<List<LoanEntity>, BaseError>) {

        result.handleResult(
            { data->
                // Persist the received loans without blocking the UI update
                viewModel.viewModelScope.launch {
                    // The save runs in viewModelScope, so it is cancelled if the ViewModel is
                    // cleared before it finishes.
                    viewModel.saveLoansUseCase(SaveUserLoansUseCase.InputParam(data))
                }
                val mapped = viewModel.loanListMapper.mapFromEntity(
                    ArrayList(data)
                )
                // If the mapper returns null, credits gets an empty list instead.
                viewModel.credits.value = mapped ?: listOf()
            },
            { error->
                Timber.d("DD>C "+error.errorText)
                viewModel.error_credits.value = error.errorText
                    ?: "error"
            },
            { state->
                viewModel.loading_credits.value = state==BaseResult.State.Loading
            }

        )

    }
}
