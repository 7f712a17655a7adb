/*
 * Forwards a message to showErrorMessage on the fragment, exactly as ConversionFragmentShowError
 * does with its error text.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ConversionFragmentShowErrorMessage(
    private val fragment: ConversionFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }

}
