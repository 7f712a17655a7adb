/*
 * Lets a plain function observe LiveData by passing each new value straight to it.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData Observer.
 *
 */
internal class LiveDataObserverAdapter(val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both rest on the wrapped function alone, so two adapters around one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = function.hashCode()
}
