/*
 * Acts as a callback taking a BaseActivity that requests camera permission on the fragment's
 * activity and routes the result to a CameraPermissionListener.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.Manifest
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class CameraPermissionAction(private val fragment: MyHomeLiteFragment) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // Cleared before the request starts, so it is already false when the permission prompt
        // appears.
        BaseActivity.showCheckPin = false
        PermissionUtil.checkPermission(
            fragment.activity,
            CameraPermissionListener(fragment),
            Manifest.permission.CAMERA
        )
    }
}
