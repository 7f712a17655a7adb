/*
 * Toggles only the fragment-wide loader, leaving the card pickers' loading state untouched, unlike
 * ConversionFragmentSetCardsLoading.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class ConversionFragmentShowLoader(
    private val fragment: ConversionFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }

}
