/*
 * Finishes a passport photo update. The resizing runs on a background dispatcher, and then the
 * returned path and the bitmap left in photoRef are stored on the fragment and shown.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import com.norvimex.olam.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Runs PassportPhotoResizer on Dispatchers.Default, then updates views on the caller's thread. If
 * photoRef is still null afterwards, nothing is changed.
 */
internal suspend fun applyRegistryPhoto(
    fragment: FargoDeliveryFragment,
    photoRef: Ref.ObjectRef<Bitmap?>
) {
    // A null path from process ends the function early, before photoRef is checked.
    val path = CoroutineScope(Dispatchers.Default).async {
        PassportPhotoResizer(fragment, photoRef).process()
    }.await() ?: return
    // isMainPage picks the target. The main page gets passport_main and imgPassport, and any other
    // page gets passport_reg_page and imgRegPage. In both cases the matching label turns
    // text_dark.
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
