package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

// Wraps a function as a LiveData observer; equality and hash follow the wrapped function.
class ObserverAdapter(private val function: (T: Any?) -> Unit) :
    androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)
    /**
     * Exposing the wrapped function lets two adapters built around the same function compare equal
     * and share a hash code.
     */
    override fun getFunctionDelegate() = function
    override fun equals(other: Any?)= other is androidx.lifecycle.Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            functionDelegate == other.functionDelegate
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
