/*
 * Adapts a plain function into a lifecycle Observer and forwards each changed value to it.
 * Equality and hash code depend only on the wrapped function, so two wrappers of one function
 * compare equal.
 */
package com.norvimex.olam.ui.mainnavigation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Both checks are needed before reading the other's delegate, since only a FunctionAdapter
        // exposes one.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
