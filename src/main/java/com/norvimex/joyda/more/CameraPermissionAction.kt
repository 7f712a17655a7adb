/*
 * Starts the camera permission check for the More screen, handing the result to a
 * QrPermissionListener built around that screen's fragment.
 */
package com.norvimex.joyda.more

import android.Manifest
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

internal class CameraPermissionAction(private val fragment: MoreFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The shared BaseActivity.showCheckPin flag is cleared before PermissionUtil runs, not
        // after it.
        BaseActivity.showCheckPin = false
        PermissionUtil.checkPermission(
            fragment.activity,
            QrPermissionListener(fragment),
            Manifest.permission.CAMERA
        )
    }
}
