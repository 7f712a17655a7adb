/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards each changed value to that
 * function.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OldCartObserverAdapter<T>(private val function: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> {
            return function
        }

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * count as the same observer, for example when one is removed.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    public override fun onChanged(value: T) {
        function(value)
    }
}
