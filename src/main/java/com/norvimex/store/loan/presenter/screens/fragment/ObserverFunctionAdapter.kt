/*
 * Wraps a one-argument Kotlin function as an androidx Observer and forwards every onChanged value
 * to that function.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters count as equal when they wrap the same function delegate, so removing an
     * observer built around the same function finds the registered one. hashCode follows the
     * delegate to keep the equals contract.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
