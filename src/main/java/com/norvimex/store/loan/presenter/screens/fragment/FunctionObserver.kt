/*
 * Adapts a plain function into a LiveData observer whose equality and hash come from the wrapped
 * function, not from the wrapper.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        this.function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any observer that is also a function adapter and has an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
