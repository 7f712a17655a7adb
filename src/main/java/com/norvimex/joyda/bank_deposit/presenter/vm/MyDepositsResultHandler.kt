/*
 * Follows the same flow as the accounts handler but keeps only deposit-type entries, and it saves
 * the raw list through saveMyDepositsUseCase.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import kotlinx.coroutines.launch

class MyDepositsResultHandler(
    private val viewModel: DepositViewModel
): suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) {
        result.handleResult(
            { list ->
                viewModel.viewModelScope.launch { viewModel.saveMyDepositsUseCase.run(SaveMyDepositsUseCase.InputParam(list)) }

                // Only entries typed deposit remain: a mapped list of one deposit and two entries
                // of other types publishes just the deposit.
                viewModel._my_deposit_list.value = (viewModel.mapper6.mapFromEntity(list) as List<DepositInfoBase>)
                    .filter { it.accountType == AccountWalletType.deposit}
            },
            { errorTxt ->
                Log.d("someerror", " ${errorTxt.errorText}")
                // The error text is first logged under the tag someerror and then published to the
                // error state.
                viewModel._error.value = errorTxt.errorText
            },
            { viewModel._loading.value = (it == BaseResult.State.Loading)}
        )
    }

}
