package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.Observer

// Adapts a Kotlin function to a LiveData observer.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Passes every emitted value straight to the wrapped function.
     */
    override fun onChanged(t: T) = function(t)
}
