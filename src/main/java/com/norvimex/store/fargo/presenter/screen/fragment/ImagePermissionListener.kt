/*
 * Runs once image permission is granted: it turns a bitmap into a URI, reads its bytes and stores
 * them as either the main or registration passport page.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import android.net.Uri
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.PermissionUtil
import java.io.InputStream

internal class ImagePermissionListener(
    private val fragment: FargoDeliveryFragment,
    private val activity: BaseActivity,
    private val bitmap: Bitmap,
) : PermissionUtil.MyPermissionListener {
    override fun onAllow() {
        try {
            val image: ByteArray?
            val uri: Uri = fragment.getImageUri(activity, bitmap) ?: return
            val inputStream: InputStream? = activity.contentResolver?.openInputStream(uri)
            // A null resolver or stream leaves image null, so nothing is stored.
            image = inputStream?.let { fragment.getBytes(it) }
            if (image != null) {
                // isMainPage is read at grant time and picks which of the two byte fields receives
                // the image.
                if (fragment.isMainPage) {
                    fragment.passportMainByteArray = image
                } else {
                    fragment.passportRegPageByteArray = image
                }
            }
        } catch (e: Exception) {
            // Any failure while reading is only printed, so both stored images keep their earlier
            // values.
            e.printStackTrace()
        }
    }

    /**
     * A denied permission leaves the fragment unchanged.
     */
    override fun onDeny() {}
}
