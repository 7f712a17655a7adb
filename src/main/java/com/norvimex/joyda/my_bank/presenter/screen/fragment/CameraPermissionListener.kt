/*
 * Handles the camera permission result: when allowed it pushes the QR scanner screen onto the
 * fragment's navigation, and when denied it does nothing.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.my_bank.presenter.screen.QrScannerScreens
import com.norvimex.olam.util.PermissionUtil

class CameraPermissionListener(private val fragment: MyHomeLiteFragment) :
    PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        fragment.pushFragment(QrScannerScreens.QrScreen)
    }

    override fun onDeny() {
    }
}
