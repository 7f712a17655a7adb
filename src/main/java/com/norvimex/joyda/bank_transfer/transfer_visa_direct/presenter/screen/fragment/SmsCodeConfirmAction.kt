/*
 * Repeats the pay call with the user's SMS code; cards and amount come from transferModel, not
 * tempAmount, and nothing happens when it is null.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

internal class SmsCodeConfirmAction(private val fragment: VisaDirectFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        if (fragment.transferModel != null) {
            fragment.transferViewModel.pay(
                fragment.transferModel!!.cardFrom,
                fragment.transferModel?.cardTo!!,
                fragment.transferModel?.amount!!,
                code,
                fragment.binding.commentToPay.text?.toString() ?: ""
            )
        }
    }
}
