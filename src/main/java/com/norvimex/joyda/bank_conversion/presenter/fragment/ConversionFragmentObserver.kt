package com.norvimex.joyda.bank_conversion.presenter.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function; equality follows that function.
internal class ConversionFragmentObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /**
     * The wrapped function serves as the delegate, so equality and hashing follow it.
     */
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equal only to another Observer and FunctionAdapter whose delegate equals this function.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) =
        function(value)
}
