package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import timber.log.Timber

internal class MyFinancesResultHandler(
    private val model: MyBankViewModel,
): (BaseResult<MyFinanceEntity, out BaseError>) -> Unit {
    /**
     * Routes one result into the view model: the mapped finances, the error text, or a loading
     * flag.
     */
    override fun invoke(result: BaseResult<MyFinanceEntity, out BaseError>) {
        result.handleResult(
            { financeEntity ->
                Timber.d("DCAAD entity$financeEntity")
                if (financeEntity.finances.existCard) {
                    // The stored balance follows the chosen currency: UZS when preferred,
                    // otherwise USD.
                    model.prefsUtil.myFinance = if (model.prefsUtil.financeIsUzs()) financeEntity.finances.uzs else financeEntity.finances.usd
                    model.myFinances.value = model.mapper2.mapFromEntity(financeEntity)
                } else {
                    // Without a card, nothing is mapped and only this flag is raised.
                    model.financeNotExits.value = true
                }
            },
            {
                Timber.d("DDDD ${it.errorText}")
                model.error_my_finances.value = it.errorText
            },
            {
                model.loading_my_finances.value = it == BaseResult.State.Loading
            }
        )
    }

}
