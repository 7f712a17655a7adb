/*
 * Adapts a Kotlin function to a LiveData Observer, so each emitted value is passed straight to
 * that function.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
	override fun onChanged(value: T) {
		function(value)
	}

	override fun getFunctionDelegate(): Function<*> = function

	/**
	 * Equality and hash follow the wrapped function, so equals-based lookups treat two wrappers
	 * around one function as the same observer.
	 */
	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	}
}
