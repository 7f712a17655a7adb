package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(newD: T) {
        function(newD)
    }

    /**
     * Two wrappers of the same function are equal, with matching hash codes.
     */
    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
