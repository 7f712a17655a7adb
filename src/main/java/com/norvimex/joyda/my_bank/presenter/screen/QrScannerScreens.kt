/*
 * Defines the QR scanner destination, whose single QrScreen object supplies a new
 * QrScannerFragment each time getFragment is called.
 */
package com.norvimex.joyda.my_bank.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.my_bank.presenter.screen.fragment.QrScannerFragment

sealed interface QrScannerScreens: BaseScreenListener {
    object QrScreen: QrScannerScreens {
        override fun getFragment(): BaseFragment = QrScannerFragment()
    }
}
