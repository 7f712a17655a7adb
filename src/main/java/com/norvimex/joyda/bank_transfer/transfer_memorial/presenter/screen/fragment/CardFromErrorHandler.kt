/*
 * Takes an error string and shows it on the cardFrom field of the fragment's binding.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

internal class CardFromErrorHandler(
    private val fragment: BankTransferFragment
) : (String) -> Unit {

    override fun invoke(code: String) {
        fragment.binding.cardFrom.setError(code)
    }
}
