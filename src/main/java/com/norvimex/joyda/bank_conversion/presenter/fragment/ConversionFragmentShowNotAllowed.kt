/*
 * Tells the user that conversion is not allowed and leaves the screen.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R

internal class ConversionFragmentShowNotAllowed(
    private val fragment: ConversionFragment
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        // The received message is ignored; the fixed conversion_not_allowed resource is shown
        // instead, before navigating back.
        fragment.showErrorMessage(fragment.getString(R.string.conversion_not_allowed))
        fragment.onBack()
    }
}
