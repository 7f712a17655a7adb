package com.norvimex.joyda.chat.presenter.screen.fragment

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The split-out actions of NewTicketFragment: back, the toolbar's right button, the message list's
 * scroll, and the attachment chooser, whose picture is halved, saved as JPEG and uploaded to the
 * ticket (the upload's success observer sends it as a message and deletes the file).
 */
internal fun NewTicketFragment.backClick() = onBack()

/** The right icon is hidden on this screen (setupViews calls hideRightIcon), so there is nothing to do. */
internal fun NewTicketFragment.rightButtonClick() {}

/** Hides the keyboard while the user drags the message list. */
class ScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            (recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(recyclerView.windowToken, 0)
        }
    }
}

/** Position 0 of the chooser opens the camera, 1 the gallery. */
internal fun selectFileAction(activity: BaseActivity, fragment: NewTicketFragment, position: Int) {
    BaseActivity.showCheckPin = false
    if (position == 0) {
        fragment.dispatchTakePictureIntent()
    } else {
        fragment.registryGallery.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }
}

internal fun registryGalleryAction(selected: Uri, fragment: NewTicketFragment) {
    val bitmap = MediaStore.Images.Media.getBitmap(fragment.requireActivity().contentResolver, selected)
    val resized = fragment.resize(bitmap, bitmap.width / 2, bitmap.height / 2)
    val path = fragment.bitmapToPath(resized, fragment.createImageFile().absolutePath)
    fragment.viewModel.loadFile(path, fragment.currentTickedID.toString())
}

/** The camera wrote its picture to currentPhotoPath; nothing is sent when it wrote none. */
internal suspend fun NewTicketFragment.registryPickerAction() {
    val path = withContext(Dispatchers.Default) {
        BitmapFactory.decodeFile(currentPhotoPath)?.let { bitmapToPath(resize(it, it.width / 2, it.height / 2), currentPhotoPath) }
    } ?: return
    viewModel.loadFile(path, currentTickedID.toString())
}
