/*
 * Sets loading_my_finances to true only for the Loading state; any other reported state turns the
 * flag off.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class GetMyFinancesLoadingHandler(private val viewModel: MyBankLiteViewModel) : (BaseResult.State) -> Unit {

    override fun invoke(it: BaseResult.State) {
        viewModel.loading_my_finances.value = it == BaseResult.State.Loading
    }
}
