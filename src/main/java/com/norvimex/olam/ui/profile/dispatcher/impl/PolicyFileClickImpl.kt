/*
 * Opens a policy folder when that group is tapped in the profile by handing the listener the
 * folder item and its list of entries.
 */
package com.norvimex.olam.ui.profile.dispatcher.impl

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileClickDispatcher
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup
import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileSelectListener

class PolicyFileClickImpl : FileClickDispatcher {
    override fun isDispatch(model: FileDataGroup): Boolean =
        model is FileDataGroup.PolicyFolder

    override fun dispatch(model: FileDataGroup, listener: FileSelectListener) {
        (model as? FileDataGroup.PolicyFolder)?.let {
            listener.openPolicyFolder(it.item, it.list)
        }
    }
}
