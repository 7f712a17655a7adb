/*
 * Handles a loaded deposit list by saving it in the background and publishing only the entries
 * whose type is not deposit. Errors go to the error state, and loading is true only while the
 * state is Loading.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import kotlinx.coroutines.launch

class MyDepositAccountsResultHandler(
    private val viewModel: DepositViewModel
): suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) {
        result.handleResult(
            { list ->
                viewModel.viewModelScope.launch(block = SaveMyDepositAccountsBlock(viewModel, list))

                // This filter is the inverse of the one in MyDepositsResultHandler. The cast
                // assumes mapper6 produces DepositInfoBase items.
                viewModel._my_deposit_list.value = (viewModel.mapper6.mapFromEntity(list) as List<DepositInfoBase>)
                    .filterNot { it.accountType == AccountWalletType.deposit }

            },
            { errorTxt ->
                Log.d("someerror", " ${errorTxt.errorText}")
                viewModel._error.value = errorTxt.errorText
            },
            { viewModel._loading.value = (it == BaseResult.State.Loading)}
        )
    }

}
