package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to an Observer, passing every value straight through.
 */
class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
