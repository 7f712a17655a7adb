/*
 * Adapts a plain function into a LiveData Observer that forwards each emitted value unchanged.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import androidx.lifecycle.Observer

// Wraps a function as a LiveData observer
internal class FargoDeliveryObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers around the same function are equal. hashCode uses the same delegate, so equal
     * wrappers also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
            && other is kotlin.jvm.internal.FunctionAdapter
            && getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
