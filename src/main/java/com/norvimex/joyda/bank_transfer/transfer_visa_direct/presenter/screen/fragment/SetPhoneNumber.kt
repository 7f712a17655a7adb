/*
 * Writes the given phone string into the fragment's phone number input field.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

internal class SetPhoneNumber(private val fragment: VisaDirectFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        fragment.binding.etPhoneNumber.setText(phone)
    }
}
