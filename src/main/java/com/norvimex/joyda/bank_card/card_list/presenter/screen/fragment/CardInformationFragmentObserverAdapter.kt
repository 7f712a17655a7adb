/*
 * Adapts a one-argument function into a LiveData Observer, so each value it is notified of is
 * passed straight to that function, and equality and hashing follow the wrapped function.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CardInformationFragmentObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, so two adapters around one function hash
     * alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
