/*
 * Error callback that discards every error passed to it.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

private object UsdBalanceErrorIgnorer : (BaseError) -> Unit {
    override fun invoke(error: BaseError) = Unit
}
