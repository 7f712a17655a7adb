/*
 * Lets a plain lambda act as a LiveData Observer, forwarding each value to it.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equal when the other is also a function adapter delegating to the same lambda, so a fresh
     * wrapper can match a registered one.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        return other is Observer<*> && other is FunctionAdapter && thisFunction == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
