/*
 * Routes one finances result to exactly one of two view models, chosen by the public constructor
 * that built the handler. The lite model gets three separate handler objects, while the other
 * model has its fields and preferences written inline. Because the class is a function type, it
 * can be passed directly where a result callback is expected.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import timber.log.Timber

/**
 * Passes each outcome of the finances request to the view model that asked: the lite home's own
 * success, error and loading handlers, or the pro home's finances, error text and loading flag.
 */
internal class MyFinancesResultHandler private constructor(
    private val viewModel: MyBankLiteViewModel?,
    private val model: MyBankViewModel?,
) : (BaseResult<MyFinanceEntity, out BaseError>) -> Unit {

    constructor(viewModel: MyBankLiteViewModel) : this(viewModel, null)

    constructor(model: MyBankViewModel) : this(null, model)

    fun handle(result: BaseResult<MyFinanceEntity, BaseError>) = invoke(result)

    override fun invoke(result: BaseResult<MyFinanceEntity, out BaseError>) {
        if (viewModel != null) {
            result.handleResult(
                GetMyFinancesSuccessHandler(viewModel),
                GetMyFinancesErrorHandler(viewModel),
                GetMyFinancesLoadingHandler(viewModel)
            )
            return
        }
        // The assertion holds because the private constructor is reached only through the two
        // public ones, so a null viewModel means model was set.
        val model = model!!
        result.handleResult(
            { financeEntity ->
                Timber.d("DCAAD entity$financeEntity")
                // Without a card, only financeNotExits is set, and the stored finance value and
                // myFinances keep their previous values.
                if (financeEntity.finances.existCard) {
                    model.prefsUtil.myFinance = if (model.prefsUtil.financeIsUzs()) financeEntity.finances.uzs else financeEntity.finances.usd
                    model.myFinances.value = model.mapper2.mapFromEntity(financeEntity)
                } else {
                    model.financeNotExits.value = true
                }
            },
            {
                Timber.d("DDDD ${it.errorText}")
                model.error_my_finances.value = it.errorText
            },
            {
                // Any state other than Loading clears the flag.
                model.loading_my_finances.value = it == BaseResult.State.Loading
            }
        )
    }
}
