/*
 * Sets loading_rates to true only while the state is Loading; any other state sets it to false.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class RatesStateLambda(private val model: MyBankViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        model.loading_rates.value = it == BaseResult.State.Loading
    }
}
