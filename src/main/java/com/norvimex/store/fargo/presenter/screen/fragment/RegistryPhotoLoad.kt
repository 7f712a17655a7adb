/*
 * Loads a picked image through resolveRegistryPhotoPath on a background dispatcher. It then stores
 * the resulting path and shows the bitmap on whichever passport page isMainPage selects.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import android.net.Uri
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun loadRegistryPhoto(
    fragment: FargoDeliveryFragment,
    photoRef: Ref.ObjectRef<Bitmap?>,
    activity: BaseActivity,
    selected: Uri
) {
    // A path is always returned, but it is applied only when photoRef.element was set. Otherwise
    // both branches are skipped and the path is dropped.
    val path = CoroutineScope(Dispatchers.Default).async {
        resolveRegistryPhotoPath(activity, selected, fragment, photoRef)
    }.await()
    // The image and the text_dark label colour are set together for the chosen page only.
    if (fragment.isMainPage && photoRef.element != null) {
        fragment.passport_main = path
        fragment.binding.imgPassport.setImageBitmap(photoRef.element)
        fragment.binding.tvPassPage.setTextColor(
            fragment.resources.getColor(R.color.text_dark)
        )
    } else if (!fragment.isMainPage && photoRef.element != null) {
        fragment.passport_reg_page = path
        fragment.binding.imgRegPage.setImageBitmap(photoRef.element)
        fragment.binding.tvRegPage.setTextColor(
            fragment.resources.getColor(R.color.text_dark)
        )
    }
}
