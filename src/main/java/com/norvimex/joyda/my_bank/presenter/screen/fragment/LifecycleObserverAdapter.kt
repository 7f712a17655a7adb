/*
 * Adapts a Kotlin function to a LiveData Observer; two adapters are equal when they wrap the same
 * function, so equality follows that function.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.Observer

internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        function(data)
    }

    override fun equals(other: Any?): Boolean {
        return other is LifecycleObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
