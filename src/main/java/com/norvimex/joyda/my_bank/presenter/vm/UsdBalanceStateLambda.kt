/*
 * State handler for USD balance loading that ignores every state, so no loading flag changes.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal object UsdBalanceStateLambda : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) = Unit
}
