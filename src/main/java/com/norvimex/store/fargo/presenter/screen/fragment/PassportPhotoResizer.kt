/*
 * Loads the passport photo for the current page, either the main page or the registration page as
 * chosen by the fragment's isMainPage. It shrinks the photo, hands the bitmap to the caller
 * through the output Ref, and saves it with the fragment's bitmapToPath to the same path it was
 * decoded from.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import kotlin.jvm.internal.Ref

internal class PassportPhotoResizer(
  private val fragment: FargoDeliveryFragment,
  private val output: Ref.ObjectRef<Bitmap?>,
) {
  /** Gives the path the resized photo was saved to, or null when nothing was written. */
  fun process(): String? {
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    val bitmap: Ref.ObjectRef<Bitmap?> = Ref.ObjectRef()
    if (fragment.isMainPage) {
      val decoded =  BitmapFactory.decodeFile(fragment.passport_main, options)
      if (decoded != null) {
        bitmap.element = decoded
      }
    } else {
      val decoded =  BitmapFactory.decodeFile(fragment.passport_reg_page,options)
      if (decoded != null) {
        bitmap.element = decoded
      }
    }
    // If decoding failed, the method returns null and leaves output untouched.
    if (bitmap.element != null) {
      // Scale the photo down to a quarter of its size
      val height = (bitmap.element!!.height) / 4
      val width = (bitmap.element!!.width) / 4
      bitmap.element = fragment.resize(bitmap.element!!, width, height)
      output.element = bitmap.element
      Log.i("photo_taked", "height : $height")
      Log.i("photo_taked", "width : $width")
      return if (fragment.isMainPage) {
        fragment.bitmapToPath(bitmap.element!!, fragment.passport_main)
      } else {
        fragment.bitmapToPath(bitmap.element!!, fragment.passport_reg_page)
      }
    }
    return null
  }
}
