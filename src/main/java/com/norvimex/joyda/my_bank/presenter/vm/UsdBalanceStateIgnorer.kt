/*
 * State callback that discards every state passed to it.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

private object UsdBalanceStateIgnorer : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) = Unit
}
