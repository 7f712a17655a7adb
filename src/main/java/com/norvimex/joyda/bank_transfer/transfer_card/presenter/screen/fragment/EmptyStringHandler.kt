/*
 * A string callback that does nothing with its event.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal object EmptyStringHandler : (String) -> Unit {
    override fun invoke(event: String) {}
}
