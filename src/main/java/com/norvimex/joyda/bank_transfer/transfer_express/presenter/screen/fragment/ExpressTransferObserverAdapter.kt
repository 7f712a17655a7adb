/*
 * Wraps a plain function as an androidx Observer, so each value a LiveData emits, including null,
 * reaches that function.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import androidx.lifecycle.Observer

// Observerlar
class ExpressTransferObserverAdapter(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
