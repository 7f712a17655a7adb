/*
 * Wraps a plain function as a LiveData Observer, passing each new value straight to it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two wrappers are equal when they hold an equal function object, and hashCode matches this.
     * So a new wrapper around the same function counts as the same observer in equality checks.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
