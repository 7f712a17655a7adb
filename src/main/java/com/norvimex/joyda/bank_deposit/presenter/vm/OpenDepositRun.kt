/*
 * Opens a deposit through the view model's use case when the card, the deposit and a nonzero
 * amount are present, and does nothing otherwise. Failures put their errorText into _error, and
 * _loading is true only while the state is Loading.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.usecase.OpenDepositUseCase
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun DepositViewModel.runOpenDeposit(
    deposit_card: String?,
    deposit: String?,
    amount: Double,
    currency: String,
    buy: Double?,
    sell: Double?
) {
    if (deposit_card != null && deposit != null && amount != 0.0) {
        val inputParam = OpenDepositUseCase.InputParam(deposit_card, deposit, amount, currency, sell, buy)
        openDepositUseCase.run(inputParam) { it.handleResult(
            onSuccess = successHandler@{ data ->
                if (data.status == "pending") {
                    _show_sms_layout.value = data.message
                    return@successHandler
                }
                _deposit_success.value = mapper2.mapFromEntity(data)
            },
            onFailure = { error -> _error.value = error.errorText },
            onStatusChanged = { loading -> _loading.value =
                loading == BaseResult.State.Loading
            }
        ) }
    }
}
