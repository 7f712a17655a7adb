/*
 * Opens a cash-back folder when that group is tapped in the profile by passing its item to the
 * listener. Every other group type is left to other dispatchers.
 */
package com.norvimex.olam.ui.profile.dispatcher.impl

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileClickDispatcher
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileSelectListener

class CashBackFileClickImpl : FileClickDispatcher {
    override fun isDispatch(model: FileDataGroup): Boolean =
        model is FileDataGroup.CashBackFolder

    override fun dispatch(model: FileDataGroup, listener: FileSelectListener) {
        (model as? FileDataGroup.CashBackFolder)?.let {
            listener.openCashBackFolder(it.item)
        }
    }

}
