/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoanElectricityObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, even one of
     * another class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
