/*
 * Error handler for UZS balance loading that ignores the error and changes nothing.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal object UzsBalanceErrorLambda : (BaseError) -> Unit {
    override fun invoke(it: BaseError) = Unit
}
