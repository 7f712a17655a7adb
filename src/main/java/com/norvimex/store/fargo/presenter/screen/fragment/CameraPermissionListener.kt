/*
 * Continues to the fragment's camera capture once PermissionUtil reports the permissions allowed;
 * a denial does nothing.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil

class CameraPermissionListener(val fragment: FargoDeliveryFragment) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        BaseActivity.showCheckPin = false
        fragment.dispatchTakePictureIntent()
    }

    override fun onDeny() {

    }
}
