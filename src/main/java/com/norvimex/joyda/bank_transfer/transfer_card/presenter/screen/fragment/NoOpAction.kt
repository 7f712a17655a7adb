/*
 * A single shared action that does nothing, used as the cancel handler of the NFC dialog.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
