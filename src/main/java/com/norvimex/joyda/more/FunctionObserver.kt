package com.norvimex.joyda.more

import androidx.lifecycle.Observer

/**
 * Adapts a plain function so it can be used as a LiveData Observer.
 */
class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers wrapping the same function are considered equal.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * The hash follows the wrapped function, keeping it consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
