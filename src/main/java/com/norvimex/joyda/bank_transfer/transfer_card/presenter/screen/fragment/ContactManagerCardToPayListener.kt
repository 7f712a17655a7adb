/*
 * Writes the card number returned by the contact lookup into the fragment's cardToPay field.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

class ContactManagerCardToPayListener(
    private val fragment: TransfersFromCardFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.binding.cardToPay.setText(event)
    }
}
