/*
 * Starts the conversion when the prepayment dialog is confirmed, passing isBuy, the source and
 * target card ids and tempAmount to the transfer view model.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R

internal class ConversionFragmentPrepaymentConfirmAction(private val fragment: ConversionFragment) :
    Function0<Unit> {
    override fun invoke() {
        try {
            if (fragment.isBuy)
                // A card that was never chosen is sent as an empty id rather than stopping the
                // call; the last argument is false in both calls.
                fragment.transferViewModel.doConversion(
                    fragment.isBuy,
                    fragment.choosedFrom?.id ?: "",
                    fragment.choosedTo?.id ?: "",
                    fragment.tempAmount,
                    false
                )
            else
                fragment.transferViewModel.doConversion(
                    fragment.isBuy,
                    fragment.choosedFrom?.id ?: "",
                    fragment.choosedTo?.id ?: "",
                    fragment.tempAmount,
                    false
                )
        } catch (e: Exception) {
            // Any exception while starting the conversion is turned into a generic error message
            // instead of propagating.
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
