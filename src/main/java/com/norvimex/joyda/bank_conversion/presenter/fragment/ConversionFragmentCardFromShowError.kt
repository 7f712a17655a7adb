/*
 * Shows an error text received for the source card through the fragment's usual error message,
 * unchanged.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ConversionFragmentCardFromShowError(private val fragment: ConversionFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(it)
    }
}
