/*
 * Acts as a function taking an activity that opens the QR scanner screen from the home fragment
 * after camera permission is granted.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.Manifest
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.my_bank.presenter.screen.QrScannerScreens
import com.norvimex.olam.util.PermissionUtil

internal class QrScannerAction(
    private val fragment: MyHomeFragment
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // Clears the static showCheckPin flag before the permission request, and it stays false
        // whether the user allows or denies.
        BaseActivity.showCheckPin = false
        PermissionUtil.checkPermission(
            fragment.activity,
            object : PermissionUtil.MyPermissionListener {
                override fun onAllow() {
                    fragment.pushFragment(QrScannerScreens.QrScreen)
                }

                // Denial does nothing, so the home screen stays in place.
                override fun onDeny() {}
            },
            Manifest.permission.CAMERA
        )
    }
}
