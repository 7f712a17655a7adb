/*
 * Loads the image picked through an activity result as a bitmap, converts it to bytes and passes
 * them to the user view model's passport parsing.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class PickAvatarLambda(
    private val fragment: AcceptBasketFragmentByCash,
    private val result: ActivityResult
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        // The content URI is the result intent's data; the activity supplies the ContentResolver
        // that opens it.
        val bmp = MediaStore.Images.Media.getBitmap(
            activity.getContentResolver(),
            result.data?.data
        )
        val bytes = fragment.bitmapToByte(bmp)
        fragment.userViewModel.parsePassport(bytes)
    }
}
