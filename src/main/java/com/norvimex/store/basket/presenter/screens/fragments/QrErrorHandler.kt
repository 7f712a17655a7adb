/*
 * Shows a QR error and then drops the last entry from the fragment's arrayQR.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class QrErrorHandler(
    private val fragment: CheckBasketFragment
) : (String) -> Unit {
    override fun invoke(
        error: String
    ) {
        fragment.showErrorMessage(error)
        if (!fragment.arrayQR.isNullOrEmpty()) {
            val index = fragment.arrayQR.size
            // take(size - 1) returns a new list without the last item, e.g. three codes become the
            // first two.
            fragment.arrayQR = fragment.arrayQR.take(index - 1)
        }
    }
}
