/*
 * Shows the loader while receiving and disables the scan button for that time, enabling it again
 * when the flag turns false.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class ReceivingLoaderHandler(
    private val fragment: CheckBasketFragment
) : (Boolean) -> Unit {
    override fun invoke(
        isRecieving: Boolean
    ) {
        fragment.showLoader(isRecieving)
        fragment.binding.btnScanQrcode.isEnabled = !isRecieving
    }
}
