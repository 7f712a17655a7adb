/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped lambda, so two
 * wrappers of the same lambda instance count as equal.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 *
 * The actual implementation of [Observer] with equals and hashCode implementations.
 *
 */
internal class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any object that is both an Observer and a FunctionAdapter and whose delegate
        // equals this wrapper's lambda.
        return (other is Observer<*>) && (other is FunctionAdapter) && functionDelegate == other.functionDelegate
    }

    /**
     * Uses the same delegate as equals, so equal wrappers hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
