/*
 * Once storage permission is allowed, it calls the fragment's createImageFile and opens a system
 * chooser limited to PDFs and images through the fragment's registryCode launcher; a denial does
 * nothing.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.content.Intent
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.PermissionUtil
import java.io.IOException

class FilePickerPermissionListener(val fragment: FargoDeliveryFragment) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        BaseActivity.showCheckPin = false
        try {
            // An IOException is swallowed, so the chooser still opens even if the file was not
            // made.
            fragment.createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        var chooseFile = Intent()
        chooseFile.type = "*/*"
        chooseFile.action = Intent.ACTION_GET_CONTENT
        val mimeTypes = arrayOf("application/pdf", "image/*")
        chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        chooseFile = Intent.createChooser(chooseFile, fragment.resources.getString(R.string.choose))
        fragment.registryCode.launch(chooseFile)
    }

    override fun onDeny() {
    }
}
