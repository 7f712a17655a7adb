/*
 * Lets a Kotlin function act as a LiveData Observer. Two adapters around the same function compare
 * equal, so one adapter can match another in observer collections.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter with an equal
     * delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Uses the delegate's hash so that equal adapters have equal hashes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Forwards each value unchanged, null included.
     */
    override fun onChanged(value: Any?) = function(value)
}
