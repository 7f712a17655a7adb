/*
 * A boolean callback that does nothing with its event.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal object IgnoreBooleanHandler : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {}
}
