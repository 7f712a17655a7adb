/*
 * Passes an error text unchanged to the fragment's shared showErrorMessage helper.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ConversionFragmentShowError(
    private val fragment: ConversionFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }

}
