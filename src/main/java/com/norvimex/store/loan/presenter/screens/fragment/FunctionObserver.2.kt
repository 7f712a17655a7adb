package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a plain function into a LiveData Observer.
 */
internal class FunctionObserver(
	val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function.invoke(value)
	}

	override val functionDelegate: Function<*>
		get() = function

	/**
	 * Two observers are equal when they wrap the same function, so removing an observer by its
	 * lambda works.
	 */
	override fun equals(other: Any?): Boolean {
		val shouldEquals = other is Observer<*> && other is FunctionAdapter
		return if (shouldEquals) functionDelegate == (other as FunctionAdapter).functionDelegate else false
	}

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}
}
