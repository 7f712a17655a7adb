/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to the function.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: Function1<T, Unit>
): Observer<T>, FunctionAdapter{

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer, for example in removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }


    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
