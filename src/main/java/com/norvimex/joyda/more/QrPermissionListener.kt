/*
 * Handles the result of a permission request. Allowing it opens the QR scanner screen; on denial
 * nothing runs and the current screen stays.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.my_bank.presenter.screen.QrScannerScreens
import com.norvimex.olam.util.PermissionUtil

class QrPermissionListener(
    private val fragment : MoreFragment
) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        fragment.pushFragment(
            QrScannerScreens.QrScreen
        )
    }

    override fun onDeny() {
    }
}
