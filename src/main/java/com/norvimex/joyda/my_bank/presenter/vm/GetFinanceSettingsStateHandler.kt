/*
 * Sets loading_my_finances to true only while the result's state is Loading, and to false for
 * every other state.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetFinanceSettingsStateHandler(private val viewModel: MyBankViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading_my_finances.value = it == BaseResult.State.Loading
    }
}
