/*
 * Opens a storage folder when that group is tapped in the profile by passing the group's item to
 * the listener.
 */
package com.norvimex.olam.ui.profile.dispatcher.impl

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileClickDispatcher
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileSelectListener

class StoreFileClickImpl : FileClickDispatcher {
    override fun isDispatch(model: FileDataGroup): Boolean =
        model is FileDataGroup.StorageFolder

    /**
     * item is read from the FileDataGroup type itself without a cast, so isDispatch is the only
     * place where the group type is checked.
     */
    override fun dispatch(model: FileDataGroup, listener: FileSelectListener) {
        listener.openStorageFolder(model.item)
    }

}
