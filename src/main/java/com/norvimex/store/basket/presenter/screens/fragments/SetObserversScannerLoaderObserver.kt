/*
 * Turns the identification loader of the scanner dialog on or off.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.dialog.ScannerDialog

internal class SetObserversScannerLoaderObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Boolean?, Unit?> {
    override fun invoke(event: Boolean?) {
        val dialog: ScannerDialog? = fragment.scannerDialog
        // If there is no dialog, nothing happens and the event is not read. If there is a dialog,
        // a null event throws.
        dialog?.identificationLoader(event!!)
    }
}
