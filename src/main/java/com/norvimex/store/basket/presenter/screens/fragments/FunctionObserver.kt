/*
 * Wraps a plain function as a lifecycle Observer that forwards each value. Separate wrappers of
 * the same function compare equal and share a hash code.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * The hash comes from the wrapped function, matching what equals compares.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
