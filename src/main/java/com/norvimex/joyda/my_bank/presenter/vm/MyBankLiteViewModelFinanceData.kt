/*
 * Feeds a finance result into view model state through three callbacks: success, error text and
 * the loading flag.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity

fun MyBankLiteViewModel.handleFinanceResult(result: BaseResult<MyFinanceEntity, BaseError>) {
    result.handleResult(
        {
            financeSettingsLoaded = true
            // Success also resets the stored finance value to zero before emitting an empty
            // success string.
            prefsUtil.setMyFinance(0L)
            _success.value = ""
        },
        {
            error_my_finances.value = it.errorText
        },
        {
            // The flag is true only while the state is Loading; any other state clears it.
            loading_my_finances.value = it == BaseResult.State.Loading
        }
    )
}
