package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  /**
   * Equal when both wrap the same function, so a new wrapper of that lambda matches the registered
   * observer.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate;
  }

  /**
   * Equality and hashing both use this function, keeping them consistent.
   */
  override val functionDelegate: Function<*>
    get() = function;

  override fun hashCode(): Int = this.functionDelegate.hashCode();

  override fun onChanged(value: T) = function.invoke(value);
}
