/*
 * Decodes a picked image through the content resolver and halves its size. It publishes the scaled
 * bitmap through photoRef, saves it with bitmapToPath and returns the path for the page that
 * isMainPage selects.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Ref

internal suspend fun resolveRegistryPhotoPath(
    activity: BaseActivity,
    selected: Uri,
    fragment: FargoDeliveryFragment,
    photoRef: Ref.ObjectRef<Bitmap?>
): String {
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    var bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, selected)
    // Scale the picked photo down to half its size
    val newHeight = bitmap?.height?.div(2)
    val newWidth = bitmap?.width?.div(2)
    // Both sizes use integer halving, so a 4000x3001 photo becomes 2000x1500. A null bitmap leaves
    // both sizes null, so no resize happens and photoRef keeps its old value.
    if (newWidth != null && newHeight != null) {
        bitmap = fragment.resize(bitmap, newWidth, newHeight)
        photoRef.element = bitmap
    }
    // The page's current field is passed to bitmapToPath, with a null registration path sent as an
    // empty string.
    val path = if (fragment.isMainPage) {
        fragment.bitmapToPath(bitmap, fragment.passport_main)
    } else {
        fragment.bitmapToPath(bitmap, fragment.passport_reg_page ?: "")
    }
    Log.i("photo_taked", "endPoint : $path")
    return path
}
