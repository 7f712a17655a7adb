/*
 * Adapts a Kotlin function to a LiveData Observer, and each value is forwarded to that function.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when their wrapped functions are equal, so one lambda wrapped twice
     * counts as the same observer. hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = if (
        other !is Observer<*> ||
        other !is FunctionAdapter
    ) {
        false
    } else {
        functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
