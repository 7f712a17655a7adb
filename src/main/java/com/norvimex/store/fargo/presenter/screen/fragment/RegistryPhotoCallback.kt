/*
 * Packages a picked image Uri and the shared photo holder as a callback. When the callback
 * receives the activity, it starts loadRegistryPhoto.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.graphics.Bitmap
import android.net.Uri
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RegistryPhotoCallback(
    private val fragment: FargoDeliveryFragment,
    private val photoRef: Ref.ObjectRef<Bitmap?>,
    private val selected: Uri
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // Each call starts a new coroutine on the main dispatcher, so the view updates in
        // loadRegistryPhoto run on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            loadRegistryPhoto(fragment, photoRef, activity, selected)
        }
    }
}
