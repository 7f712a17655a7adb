/*
 * Acts on the option picked in a camera-or-file choice, and any option other than 1 or 2 does
 * nothing. Below API 33, permissions are requested through PermissionUtil, and
 * CameraPermissionListener or FilePickerPermissionListener carries on once they are allowed. From
 * API 33 up, it goes straight to the fragment's camera capture or to a system file chooser
 * launched through the fragment's registryCode launcher.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.content.Intent
import android.os.Build
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.PermissionUtil
import java.io.IOException

// Option 1 opens the camera, option 2 opens the file picker
internal class CameraOrGalleryChooser(
  private val activity: BaseActivity,
  private val fragment: FargoDeliveryFragment,
) : (Int) -> Unit {
  override fun invoke(option: Int) {
    if (option == 1) {
      // READ_EXTERNAL_STORAGE is superseded by finer media permissions from API 33, so the request
      // is made only on older versions.
      if (Build.VERSION.SDK_INT < 33) {
        PermissionUtil.checkPermission(activity,
          CameraPermissionListener(fragment),
          android.Manifest.permission.CAMERA,
          android.Manifest.permission.READ_EXTERNAL_STORAGE)
      } else {
        BaseActivity.showCheckPin = false
        fragment.dispatchTakePictureIntent()
      }
    } else if (option == 2) {
      if (Build.VERSION.SDK_INT < 33) {
        PermissionUtil.checkPermission(activity, FilePickerPermissionListener(fragment),
          android.Manifest.permission.READ_EXTERNAL_STORAGE)
      } else {
        BaseActivity.showCheckPin = false
        // A failing createImageFile is ignored here, and the chooser still opens.
        try {
          fragment.createImageFile()
        } catch (e: IOException) {
        }

        var chooseFile = Intent()
        chooseFile.type = "*/*"
        chooseFile.action = Intent.ACTION_GET_CONTENT
        val mimeTypes = arrayOf("application/pdf", "image/*")
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        chooseFile = Intent.createChooser(chooseFile, fragment.resources.getString(R.string.choose))
        fragment.registryCode.launch(chooseFile)
      }
    }
  }
}
