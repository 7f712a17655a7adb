/*
 * Handles the outcome of a permission request for the home fragment, pushing the QR scanner screen
 * only when permission is allowed.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.my_bank.presenter.screen.QrScannerScreens
import com.norvimex.olam.util.PermissionUtil

/**
 * Opens the QR scanner once the permission is granted.
 *
 */
class QrPermissionListener(private val fragment: MyHomeLiteFragment): PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        fragment.pushFragment(QrScannerScreens.QrScreen)
    }

    /**
     * A denial opens nothing.
     */
    override fun onDeny() {}
}
