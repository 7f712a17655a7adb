/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it, with
 * equality taken from the wrapped function.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AcceptBasketObserverAdapter (
    private val function: Function1<*, Unit?>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash both come from the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit?>)(value)
    }
}
